// Stand-in for the runtime of the tool that hides this SDK's strings: it decodes nothing,
// and gives every argument back as it is given (by the owner's rule the strings stay hidden).
package com.cynos.sdk.boot;

public class StringFog {

    public static String decode(String data) {
        return data;
    }
}
