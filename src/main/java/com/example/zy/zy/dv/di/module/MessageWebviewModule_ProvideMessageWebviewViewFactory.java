/*
 * Supplies MessageWebviewContract.View by reading the view stored in a MessageWebviewModule; each
 * get call returns that same stored object after a null check.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageWebviewModule_ProvideMessageWebviewViewFactory implements Factory<MessageWebviewContract.View> {
  private final MessageWebviewModule module;

  public MessageWebviewModule_ProvideMessageWebviewViewFactory(MessageWebviewModule module) {
    this.module = module;
  }

  @Override
  public MessageWebviewContract.View get() {
    // A null here means the module was constructed with a null view; checkNotNull then throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideMessageWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageWebviewModule_ProvideMessageWebviewViewFactory create(
      MessageWebviewModule module) {
    return new MessageWebviewModule_ProvideMessageWebviewViewFactory(module);
  }

  // Performs the same lookup and check without needing a factory instance.
  public static MessageWebviewContract.View proxyProvideMessageWebviewView(
      MessageWebviewModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
