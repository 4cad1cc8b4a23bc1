/*
 * Receives the outcome of an install-referrer connection, stores the referrer string and then ends
 * the application's referrerClient connection. The mode chosen at construction decides where the
 * value goes: mode 0 hands it to the application's saveReferrer, and any other mode writes it
 * under the "REFERRER" key of the "snap_edit" shared preferences. A disconnect, an unavailable
 * service or an unsupported feature stores an empty string. Both callbacks need referrerClient
 * assigned on the application, otherwise the uninitialized-property error is thrown.
 */
package app.init;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;

import appcontext.AppContextHolder;

import app.helpers.Intrinsics;

import ixvelio.app.remove.IxveLioApplication;

import referrer.ReferrerClient;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    /**
     * 0 routes values through saveReferrer; every other value, such as the 1 passed by
     * ReferrerCoroutine, writes preferences directly.
     */
    public final int mode;
    public final IxveLioApplication app;

    public ReferrerStateListener(IxveLioApplication ixveLioApplication, int mode) {
        this.mode = mode;
        this.app = ixveLioApplication;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        IxveLioApplication ixveLioApplication = this.app;
        switch (this.mode) {
            case 0: {
                IxveLioApplication instance = IxveLioApplication.instance;
                ixveLioApplication.saveReferrer("");
                ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                if (referrerClient != null) {
                    referrerClient.endConnection();
                    return;
                } else {
                    Intrinsics.throwUninitialized("referrerClient");
                    throw null;
                }
            }
            default: {
                IxveLioApplication instance = IxveLioApplication.instance;
                // apply() queues the write asynchronously, unlike the commit() used when the same
                // preferences file is cleared.
                AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putString("REFERRER", "").apply();
                ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                if (referrerClient != null) {
                    referrerClient.endConnection();
                    return;
                } else {
                    Intrinsics.throwUninitialized("referrerClient");
                    throw null;
                }
            }
        }
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        IxveLioApplication ixveLioApplication = this.app;
        switch (this.mode) {
            case 0: {
                // In mode 0, codes 1 and 2 both store an empty string.
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode == 2) {
                            IxveLioApplication instance = IxveLioApplication.instance;
                            ixveLioApplication.saveReferrer("");
                        }
                    } else {
                        IxveLioApplication instance = IxveLioApplication.instance;
                        ixveLioApplication.saveReferrer("");
                    }
                } else {
                    try {
                        ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                        if (referrerClient != null) {
                            // The referrer is taken from the "install_referrer" entry of the
                            // details bundle.
                            String installReferrer = referrerClient.getInstallReferrer().bundle.getString("install_referrer");
                            // Any exception raised while reading or checking the referrer is
                            // caught below and stored as an empty string.
                            Intrinsics.checkNotNullWithSuffix(installReferrer, "getInstallReferrer(...)");
                            ixveLioApplication.saveReferrer(installReferrer);
                        } else {
                            Intrinsics.throwUninitialized("referrerClient");
                            throw null;
                        }
                    } catch (Exception e) {
                        IxveLioApplication instance = IxveLioApplication.instance;
                        ixveLioApplication.saveReferrer("");
                    }
                }
                // Reached after every handled response code, so the connection is closed whether
                // setup succeeded or not.
                ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                if (referrerClient != null) {
                    referrerClient.endConnection();
                    return;
                } else {
                    Intrinsics.throwUninitialized("referrerClient");
                    throw null;
                }
            }
            default: {
                // Mode 1 follows the same code branches as mode 0 but writes straight to
                // preferences.
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode == 2) {
                            IxveLioApplication instance = IxveLioApplication.instance;
                            AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putString("REFERRER", "").apply();
                        }
                    } else {
                        IxveLioApplication instance = IxveLioApplication.instance;
                        AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putString("REFERRER", "").apply();
                    }
                } else {
                    try {
                        // getInstallReferrer() may fail with a RemoteException that its signature does not declare
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                        if (referrerClient != null) {
                            String installReferrer = referrerClient.getInstallReferrer().bundle.getString("install_referrer");
                            String referrer;
                            // A bundle without an "install_referrer" entry stores "" under
                            // "REFERRER" instead of failing.
                            if (installReferrer == null) {
                                referrer = "";
                            } else {
                                referrer = installReferrer;
                            }
                            IxveLioApplication instance = IxveLioApplication.instance;
                            AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putString("REFERRER", referrer).apply();
                        } else {
                            Intrinsics.throwUninitialized("referrerClient");
                            throw null;
                        }
                    } catch (RemoteException e) {
                        IxveLioApplication instance = IxveLioApplication.instance;
                        AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putString("REFERRER", "").apply();
                    }
                }
                // Reached after every handled response code, so setup always ends with the
                // connection closed unless an uncaught exception occurred.
                ReferrerClient referrerClient = ixveLioApplication.referrerClient;
                if (referrerClient != null) {
                    referrerClient.endConnection();
                    return;
                } else {
                    Intrinsics.throwUninitialized("referrerClient");
                    throw null;
                }
            }
        }
    }
}
