/*
 * Binds the city-picker screen. bind resolves six views by id (the empty-result text, two list
 * views, the search field, the top bar and a letter index), and the constructor stores them beside
 * the QMUIWindowInsetLayout root. Either inflate path reaches bind, so callers get a fully
 * populated instance or a NullPointerException naming the first id the tree lacks.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.LetterListView;

public final class ActivitySelectCityLocationBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final ListView searchCityLv;

  @NonNull
  public final EditText searchLocateContentEt;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LetterListView totalCityLettersLv;

  @NonNull
  public final ListView totalCityLv;

  private ActivitySelectCityLocationBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView noSearchResultTv, @NonNull ListView searchCityLv,
      @NonNull EditText searchLocateContentEt, @NonNull QMUITopBarLayout topbar,
      @NonNull LetterListView totalCityLettersLv, @NonNull ListView totalCityLv) {
    this.rootView = rootView;
    this.noSearchResultTv = noSearchResultTv;
    this.searchCityLv = searchCityLv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.topbar = topbar;
    this.totalCityLettersLv = totalCityLettersLv;
    this.totalCityLv = totalCityLv;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split so the binding always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_select_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups share one labeled block. Any null breaks out to the throw below, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = rootView.findViewById(id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      // searchCityLv and totalCityLv are both ListView but have distinct ids, so each is found
      // separately, and swapping the ids in the XML would silently swap the fields.
      id = R.id.search_city_lv;
      ListView searchCityLv = rootView.findViewById(id);
      if (searchCityLv == null) {
        break missingId;
      }

      id = R.id.search_locate_content_et;
      EditText searchLocateContentEt = rootView.findViewById(id);
      if (searchLocateContentEt == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.total_city_letters_lv;
      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // LetterListView throws ClassCastException rather than breaking.
      LetterListView totalCityLettersLv = rootView.findViewById(id);
      if (totalCityLettersLv == null) {
        break missingId;
      }

      id = R.id.total_city_lv;
      ListView totalCityLv = rootView.findViewById(id);
      if (totalCityLv == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout for this cast to succeed.
      return new ActivitySelectCityLocationBinding((QMUIWindowInsetLayout) rootView,
          noSearchResultTv, searchCityLv, searchLocateContentEt, topbar, totalCityLettersLv,
          totalCityLv);
    }
    // id still holds the value set just before the failed lookup, for example total_city_lv when
    // only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
