package com.ironsource.mediationsdk.sdk;

/** Stand-in for IronSource's InitializationListener (the SDK is not served). */
public interface InitializationListener {
    void onInitializationComplete();
}
