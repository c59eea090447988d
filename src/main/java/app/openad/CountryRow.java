/*
 * Holds one table row as strings; toString joins the fields with no space between taxValue and
 * image.
 */
package app.openad;

public final class CountryRow {
    public String id;
    public String country;
    public String taxValue;
    public String image;
    public String otherRate;

    @Override
    public final String toString() {
        return "ID : " + id + " " + country + " " + taxValue + image + " " + otherRate;
    }
}
