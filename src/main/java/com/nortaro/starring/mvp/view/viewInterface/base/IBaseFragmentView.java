/*
 * Lets callers ask a fragment-based view for its Context and FragmentActivity.
 */
package com.nortaro.starring.mvp.view.viewInterface.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public interface IBaseFragmentView  {
    Context getSelfContext();
    FragmentActivity getSelfActivity();
}
