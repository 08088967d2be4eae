/*
 * Sends GET and POST requests with OkHttp and returns the response bodies as strings. The
 * constructor builds the static client used by httpGet and httpPost, so it must run before either
 * of them. Both methods write into one static mResult, so concurrent calls can overwrite each
 * other's result. Each returns "" on a non-2xx status or an I/O error. sendBufferResultStr2 stands
 * apart, with its own client and fixed timeouts.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.cynos.sdk.boot.StringFog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpHelper {

    private static OkHttpClient mClient;
    private static String mResult;
    /**
     * Milliseconds; the 30-second default holds only until a constructor replaces it, and it takes
     * effect only when a client is built.
     */
    private static int outTime=30*1000;
    /**
     * Content type applied to every POST body in this class.
     */
    public static final MediaType buffer2 = MediaType.parse(StringFog.decode(""));

    /**
     * Each call replaces the static client, so the most recent timeout applies to all later
     * requests, including those from earlier instances.
     */
    public OkHttpHelper(int timeout){
        outTime = timeout;
        mClient= new OkHttpClient.Builder()
                .connectTimeout(outTime, TimeUnit.MILLISECONDS)
                .readTimeout(outTime,TimeUnit.MILLISECONDS)
                .build();
    }

    public static String httpGet(String url,String[] headers,String proxyip){

        Request.Builder builder = new Request.Builder()
                .url(url);

        // Headers come as name, value pairs: {"A","1","B","2"} adds A: 1 and B: 2. An odd-length
        // array is ignored entirely rather than partly applied.
        if(headers!=null&&headers.length>0&&headers.length%2==0){
            for(int i =0;i<headers.length;i=i+2){
                builder=builder.addHeader(headers[i], headers[i+1]);
            }
        }
        Request request = builder.build();

        Call call = mClient.newCall(request);
        try {
            Response response = call.execute();
            if(response.isSuccessful()){
                try {
                    mResult = response.body().string();
                } catch (IOException e) {
                    mResult = "";
                    e.printStackTrace();
                }
            }else {
                mResult = "";
            }
        } catch (IOException e) {
            mResult = "";
            e.printStackTrace();
        }
        System.out.println(StringFog.decode("")+mResult);
        if(mResult!=null) {
            return mResult;
        }else {
            return "";
        }
    }
    public String httpPost(String url,String[] headers,byte[] data,String proxyip){

        RequestBody body = RequestBody.create(buffer2,data);
        Request.Builder builder =  new Request.Builder().url(url).post(body);

        if(headers!=null&&headers.length>0&&headers.length%2==0){
            for(int i =0;i<headers.length;i=i+2){
                builder=builder.addHeader(headers[i], headers[i+1]);
            }
        }
        Request request = builder.build();

        try {
            Response response = mClient.newCall(request).execute();
            if(response.isSuccessful()){
                try {
                    mResult = response.body().string();
                } catch (IOException e) {
                    mResult = "";
                    e.printStackTrace();
                }
            }else {
                mResult = "";
            }
        } catch (IOException e) {
            mResult = "";
            e.printStackTrace();
        }
        System.out.println(StringFog.decode("")+url);
        System.out.println(StringFog.decode("")+mResult);
        return mResult;
    }

    /**
     * Builds a fresh client with 10-second timeouts on each call and posts tempBuffer with three
     * headers taken from the arguments. It returns the body whatever the status code, and an I/O
     * error leaves the empty string.
     */
    public static String sendBufferResultStr2(byte[] tempBuffer, String url, String camer_ekey, String camer_idfa, String camer_app_ver) {
        String resultStr = new String();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();

            RequestBody body = RequestBody.create(buffer2, tempBuffer);
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader(StringFog.decode(""), camer_ekey)
                    .addHeader(StringFog.decode(""), camer_idfa)
                    .addHeader(StringFog.decode(""), camer_app_ver)
                    .post(body)
                    .build();

            Response response = client.newCall(request).execute();
            resultStr = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

}
