/*
 * Carries a province and a city as plain strings, both starting as empty strings rather than null,
 * so an unset pair reads as "".
 */
package com.peltaBex.hUFR8Hre.d5tcaB85;

public class ProvAndCity {

    private String prov = "";
    private String city = "";

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
