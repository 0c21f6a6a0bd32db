/*
 * Turns MessageWebviewModule.provideMessageWebviewModel into a Factory for
 * MessageWebviewContract.Model. get fetches a MessageWebviewModel from modelProvider, passes it to
 * the module, and returns the result only if it is non-null.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;
import com.example.zy.zy.dv.mvp.model.MessageWebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageWebviewModule_ProvideMessageWebviewModelFactory implements Factory<MessageWebviewContract.Model> {
  private final MessageWebviewModule module;

  private final Provider<MessageWebviewModel> modelProvider;

  public MessageWebviewModule_ProvideMessageWebviewModelFactory(MessageWebviewModule module,
      Provider<MessageWebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageWebviewContract.Model get() {
    // modelProvider.get runs before the module method, so an exception raised while building the
    // model surfaces before the null check is reached.
    return Preconditions.checkNotNull(module.provideMessageWebviewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageWebviewModule_ProvideMessageWebviewModelFactory create(
      MessageWebviewModule module, Provider<MessageWebviewModel> modelProvider) {
    return new MessageWebviewModule_ProvideMessageWebviewModelFactory(module, modelProvider);
  }

  // Static variant for a caller that already holds a model, so no Provider is consulted; the
  // module must still return non-null or NullPointerException follows.
  public static MessageWebviewContract.Model proxyProvideMessageWebviewModel(
      MessageWebviewModule instance, MessageWebviewModel model) {
    return Preconditions.checkNotNull(instance.provideMessageWebviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
