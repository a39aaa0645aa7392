package com.velvera.withdrawfunds.utility;

public class LibNetworkManager {

    /**
     * There are only two states; no state exists for a connection still being checked.
     */
    public enum NetworkState {
        CONNECTED,
        DISCONNECTED
    }
}
