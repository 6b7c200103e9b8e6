/*
 * Declares the typed holder for the item_records layout. It keeps four bindable values in
 * protected fields that the getters return: an image resource id, a title, a conformTo string and
 * a LiveData string. The setters are abstract, so a subclass decides how storing a value schedules
 * view updates. Callers get instances only through the static inflate and bind overloads. The
 * short forms supply DataBindingUtil's default component and forward to the component-taking
 * forms, which hand R.layout.item_records to the base class so it builds the binding for that
 * layout.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.redgrapefruitperiod.R;

@SuppressWarnings("unused")
public abstract class ItemRecordsBinding extends ViewDataBinding {
  @Bindable
  protected String mConformTo;

  /**
   * Held as LiveData rather than a plain string, so a subclass can observe it and readers must
   * call getValue() to get the text.
   */
  @Bindable
  protected MutableLiveData<String> mContext;

  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the records
   * implementation passes 1 for the LiveData.
   */
  public ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConformTo(@Nullable String conformTo);

  @Nullable
  public String getConformTo() {
    return mConformTo;
  }

  public abstract void setContext(@Nullable MutableLiveData<String> context);

  @Nullable
  public MutableLiveData<String> getContext() {
    return mContext;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, null, false, component);
  }

  public static ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by item_records, and the cast expects the view to come from that
    // layout.
    return (ItemRecordsBinding)bind(component, view, R.layout.item_records);
  }
}
