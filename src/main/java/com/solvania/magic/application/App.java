/*
 * Creates the Dagger component when the injector is first requested and keeps it for getComponent.
 * In onCreate, after the base class has run, it starts Firebase, Firestore, the Facebook SDK,
 * Branch and Customer.io in that order.
 */
package com.solvania.magic.application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.solvania.magic.R;
import com.solvania.magic.utils.helpers.FacebookHelper;
import com.solvania.magic.utils.helpers.FireStoreHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.branch.referral.Branch;
import io.customer.sdk.CustomerIO;

/**
 * Builds the object graph and starts the SDKs the helpers expect to be ready.
 */
public class App extends DaggerApplication {

  private AppComponent component;

  public AppComponent getComponent() {
    return component;
  }

  @Override
  protected AndroidInjector<App> applicationInjector() {
    // The component is stored before it is returned, so getComponent and the Kotlin extensions
    // hand out this same graph. Until this runs, the field is null.
    component = DaggerAppComponent.factory().create(this);
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Firebase must be initialised before FirebaseFirestore.getInstance() on the next line hands
    // its instance to FireStoreHelper.
    FirebaseApp.initializeApp(this);
    FireStoreHelper.INSTANCE.initializeFireStore(FirebaseFirestore.getInstance());
    // FacebookHelper finishes the SDK's start, which begins with sdkInitialize.
    FacebookSdk.sdkInitialize(this);
    FacebookHelper.INSTANCE.initializeFacebookSdk(this);
    Branch.getAutoInstance(this);
    // The site id and API key come from string resources. build() returns the client, which is not
    // kept here.
    new CustomerIO.Builder(getString(R.string.customer_io_site_id), getString(R.string.customer_io_api_key), this)
        .build();
  }
}
