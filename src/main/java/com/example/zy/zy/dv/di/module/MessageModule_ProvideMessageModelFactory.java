/*
 * Adapts MessageModule.provideMessageModel into a Factory for MessageContract.Model. Each get call
 * feeds it the MessageModel taken from modelProvider and rejects a null result with
 * NullPointerException.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.MessageContract;
import com.example.zy.zy.dv.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  // Source of the MessageModel argument; it is read once per get call and never at construction.
  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  // Makes the same null-checked call as get, but with a MessageModel the caller supplies, so no
  // Provider is involved.
  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance,
      MessageModel model) {
    return Preconditions.checkNotNull(instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
