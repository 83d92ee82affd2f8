// Stand-in for the Huawei install-referrer API, which no registry here serves. The Branch SDK links
// against it and asks it for the install referrer; this device has no Huawei referrer service.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
