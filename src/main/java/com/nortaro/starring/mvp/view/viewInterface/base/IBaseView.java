/*
 * Lets callers ask an activity-based view for its Context and AppCompatActivity.
 */
package com.nortaro.starring.mvp.view.viewInterface.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface IBaseView  {
    Context getSelfContext();
    AppCompatActivity getSelfActivity();

}
