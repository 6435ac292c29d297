/*
 * One entry of the ad waterfall. MainActivity builds these from networks.json, and
 * InterstitialLoader tries them in list order. The adapters read the ad unit, and capLimit is the
 * per-day impression count that CapLimiter compares against. customFields holds only a placement
 * id and may be null, as the tests pass it.
 */
package com.elnovik.nfa;

/**
 * One ad network from the ad settings: its name, ad unit, daily impression cap and custom fields.
 */
public class Network {

    public static class CustomFields {
        private final String placementID;

        public CustomFields(String placementID) {
            this.placementID = placementID;
        }

        public String getPlacementID() {
            return placementID;
        }
    }

    /**
     * The only non-final field: setNetworkName can rename the network after it is built.
     */
    private String networkName;
    private final String adUnit;
    private final int capLimit;
    private final CustomFields customFields;

    public Network(String networkName, String adUnit, int capLimit, CustomFields customFields) {
        this.networkName = networkName;
        this.adUnit = adUnit;
        this.capLimit = capLimit;
        this.customFields = customFields;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public int getCapLimit() {
        return capLimit;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }
}
