/*
 * Holds two mutable strings, first and second, set together at construction.
 */
package app.web;

public class StringPair {
    public String first;
    public String second;
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
