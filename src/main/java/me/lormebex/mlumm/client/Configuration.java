/*
 * Holds the client's settings; custom_cape is true by default.
 */
package me.lormebex.mlumm.client;

public class Configuration {
    public boolean custom_cape = true;
}
