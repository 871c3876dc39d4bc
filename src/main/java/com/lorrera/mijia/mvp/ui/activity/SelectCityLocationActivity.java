/*
 * loadCities builds the city list once from the bundled JSON, sorted by pinyin initial, and it is
 * shown under a header row for the located city. The letter bar jumps to the first city with the
 * touched letter. Typing hides the full list and the letter bar and shows either matches or a
 * no-result text; clearing the text brings the full list back. Every pick, from the header, the
 * full list or the search, goes through selectCity.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.icu.text.Transliterator;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseSimpleActivity;
import com.lorrera.mijia.app.event.LocationEvent;
import com.lorrera.mijia.app.utils.GetJsonDataUtil;
import com.lorrera.mijia.databinding.ActivitySelectCityLocationBinding;
import com.lorrera.mijia.databinding.SelectCityLocationItemBinding;
import com.lorrera.mijia.mvp.model.entity.CityBean;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * City picker for the location searches: the current city (EXTRA_LOCATION_CITY) on top, then every
 * city of the bundled district file in letter order with a letter index, and a name search. The
 * chosen city goes out as a LocationEvent on TAG_LOCATION_CITY and the screen closes.
 */
public class SelectCityLocationActivity extends BaseSimpleActivity<ActivitySelectCityLocationBinding> {

    /**
     * All cities, sorted by their index letter; the list rows show them in this order.
     */
    private final List<CityRow> allCities = new ArrayList<>();
    /**
     * Refilled on each search; searchAdapter wraps this same list, so notifyDataSetChanged is
     * enough to redraw it.
     */
    private final List<CityRow> searchCities = new ArrayList<>();
    private ArrayAdapter<CityRow> searchAdapter;
    /**
     * May be null or nameless, in which case the header shows the no-data text and tapping it does
     * nothing.
     */
    private CityBean currentCity;

    @Override
    public ActivitySelectCityLocationBinding getViewBinding() {
        return ActivitySelectCityLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setGoneToolbarLayout();
        getBinding().topbar.setTitle("选择城市");
        currentCity = (CityBean) getIntent().getSerializableExtra("EXTRA_LOCATION_CITY");
        loadCities();

        SelectCityLocationItemBinding header = SelectCityLocationItemBinding.inflate(getLayoutInflater(),
                getBinding().totalCityLv, false);
        header.cityItemHintTv.setText("当前定位城市");
        header.curCityReGetLocationTv.setVisibility(View.GONE);
        boolean hasCurrent = currentCity != null && !TextUtils.isEmpty(currentCity.getName());
        header.curCityNameTv.setText(hasCurrent ? currentCity.getName() : "暂无定位城市");
        header.curCityNoDataLl.setVisibility(hasCurrent ? View.GONE : View.VISIBLE);
        header.curCityNameTv.setOnClickListener(v -> {
            if (currentCity != null && !TextUtils.isEmpty(currentCity.getName())) {
                selectCity(currentCity);
            }
        });
        // The header is added before setAdapter, so it sits at list position 0 and moves every
        // city down by one.
        getBinding().totalCityLv.addHeaderView(header.getRoot());
        getBinding().totalCityLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, allCities));

        searchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, searchCities);
        getBinding().searchCityLv.setAdapter(searchAdapter);
        showSearch(false);
    }

    @Override
    public void initClickListener() {
        getBinding().topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        getBinding().totalCityLv.setOnItemClickListener((parent, view, position, id) -> {
            // The position counts the header, so the row is read through the parent, and the
            // header row, which is not a CityRow, is skipped.
            Object row = parent.getItemAtPosition(position);
            if (row instanceof CityRow) {
                selectCity(((CityRow) row).city);
            }
        });
        getBinding().searchCityLv.setOnItemClickListener((parent, view, position, id) ->
                selectCity(searchCities.get(position).city));
        getBinding().totalCityLettersLv.setOnTouchingLetterChangedListener(letter -> {
            int headers = getBinding().totalCityLv.getHeaderViewsCount();
            for (int i = 0; i < allCities.size(); i++) {
                if (allCities.get(i).letter.equals(letter)) {
                    // Example: the first "B" city at index 3 with one header is selected at
                    // position 4.
                    getBinding().totalCityLv.setSelection(i + headers);
                    return;
                }
            }
            // "定位", "热门" and letters without a city go to the top.
            if (letter.length() > 1) {
                getBinding().totalCityLv.setSelection(0);
            }
        });
        getBinding().searchLocateContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit runs a full search over allCities; an empty or all-space text returns
                // to the full list.
                search(s.toString().trim());
            }
        });
    }

    /**
     * Cities of the district file. A municipality's parts ("北京城区") stand as the municipality, and
     * the "市" suffix is dropped, as the location code does with the located city.
     */
    private void loadCities() {
        String json = new GetJsonDataUtil().getJson(this, "gaode_quan.json");
        List<ProvinceBean> provinces = null;
        // If the JSON does not parse, the error is printed and allCities stays empty, leaving only
        // the header.
        try {
            provinces = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (provinces == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            if (province.getDistricts() == null) {
                continue;
            }
            for (ProvinceBean.CityBean city : province.getDistricts()) {
                String name = city.getPickerViewText();
                if (name == null) {
                    continue;
                }
                // A part ending in "城区" or "郊县" takes its province's name instead. The next step
                // then also drops a trailing "市" from that province name.
                if (name.endsWith("城区") || name.endsWith("郊县")) {
                    name = province.getPickerViewText();
                }
                if (name.endsWith("市")) {
                    name = name.substring(0, name.length() - 1);
                }
                // The first entry under a name wins and keeps its adcode. Later parts of the same
                // municipality, now carrying the same name, are skipped.
                if (names.contains(name)) {
                    continue;
                }
                names.add(name);
                CityBean bean = new CityBean();
                bean.setName(name);
                bean.setCityCode(city.getAdcode());
                allCities.add(new CityRow(bean, letterOf(name)));
            }
        }
        // The sort is stable, so cities with the same letter keep file order. "#" sorts before "A"
        // because '#' comes before 'A'.
        Collections.sort(allCities, (a, b) -> a.letter.compareTo(b.letter));
    }

    /**
     * Upper-case initial of the name's pinyin, or "#" when it has none.
     */
    private static String letterOf(String name) {
        String latin = name;
        // Below API 24 the name is used unchanged. A Chinese first character is not A–Z, so every
        // such city gets "#".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            latin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper").transliterate(name);
        }
        char first = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
        // Any first character outside A–Z after conversion, such as a digit, also gives "#".
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            showSearch(false);
            return;
        }
        searchCities.clear();
        for (CityRow row : allCities) {
            // A match is either a name that contains the text or an index letter that equals it in
            // any case, so typing "b" lists every B city.
            if (row.city.getName().contains(text) || row.letter.equalsIgnoreCase(text)) {
                searchCities.add(row);
            }
        }
        searchAdapter.notifyDataSetChanged();
        showSearch(true);
    }

    private void showSearch(boolean searching) {
        getBinding().totalCityLv.setVisibility(searching ? View.GONE : View.VISIBLE);
        getBinding().totalCityLettersLv.setVisibility(searching ? View.GONE : View.VISIBLE);
        // While searching, exactly one of the search list and the no-result text is visible,
        // depending on whether any city matched.
        getBinding().searchCityLv.setVisibility(searching && !searchCities.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().noSearchResultTv.setText("抱歉,暂未找到相关城市");
        getBinding().noSearchResultTv.setVisibility(searching && searchCities.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void selectCity(CityBean city) {
        EventBus.getDefault().post(new LocationEvent(city), "TAG_LOCATION_CITY");
        finish();
    }

    /**
     * A city with its index letter; the row shows the name.
     */
    private static final class CityRow {
        final CityBean city;
        final String letter;

        CityRow(CityBean city, String letter) {
            this.city = city;
            this.letter = letter;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each row by toString, so rows display the city name only.
            return city.getName();
        }
    }
}
