// Stand-in for the Huawei install-referrer API, which no registry here serves. The Branch SDK links
// against it; as on any device without Huawei's services, connecting reports that the feature is
// not supported, and Branch goes on without a Huawei referrer.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
  /** The response code for a device that has no referrer service. */
  public static final int FEATURE_NOT_SUPPORTED = 2;

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(InstallReferrerStateListener listener) {
    listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
  }

  public ReferrerDetails getInstallReferrer() {
    return new ReferrerDetails();
  }

  public void endConnection() {
  }

  public static class Builder {
    public InstallReferrerClient build() {
      return new InstallReferrerClient();
    }
  }
}
