// Stand-in for the Huawei install-referrer API (see InstallReferrerClient): the referrer a store
// reports. No store reports one here.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
  public String getInstallReferrer() {
    return null;
  }

  public long getReferrerClickTimestampSeconds() {
    return 0;
  }

  public long getInstallBeginTimestampSeconds() {
    return 0;
  }
}
