/*
 * Lets Dagger build MeModel: the factory keeps a provider for Application and, on each get,
 * constructs a MeModel with the application that provider supplies.
 */
package com.mirodor.tenant.feature.me.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModel_Factory implements Factory<MeModel> {
  private final Provider<Application> applicationProvider;

  public MeModel_Factory(Provider<Application> applicationProvider) {

    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeModel get() {
    // Nothing is cached here, so every call yields a separate MeModel.
    return new MeModel(applicationProvider.get());
  }

  public static MeModel_Factory create(Provider<Application> applicationProvider) {
    return new MeModel_Factory(applicationProvider);
  }
}
