/*
 * Binds the point record fragment's two views for ButterKnife and clears them again on unbind.
 */
package com.elvobex.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.elvobex.R;

/**
 * 积分记录全部Fragment的视图绑定
 */
public class PointRecordAllFragment_ViewBinding<T extends PointRecordAllFragment> implements Unbinder {
  /**
   * Kept so unbind can null the fields. Null afterwards marks this binding as already cleared.
   */
  protected T target;

  /**
   * Both lookups are required, so a layout missing either id fails here.
   */
  public PointRecordAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvPointRecord = finder.findRequiredViewAsType(source, R.id.lv_point_record, "field 'lvPointRecord'", ListView.class);
    target.llPointRecordNoData = finder.findRequiredViewAsType(source, R.id.ll_point_record_no_data, "field 'llPointRecordNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvPointRecord = null;
    target.llPointRecordNoData = null;

    this.target = null;
  }
}
