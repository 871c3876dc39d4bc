/*
 * Lists goods search results by their draw name and colours each literal match of the current
 * keyword in brown. The keyword is set in the constructor and can be swapped with setUpData, which
 * takes effect on the next bind. convert hands the name and keyword to the static
 * matcherSearchTitle, which adds one foreground colour span per match.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述： 首页搜索内容适配器
 */
public class SearchContentAdapter extends BaseQuickAdapter<ShopGoodsDetailBean, BaseViewHolder> {


    private String mKeyword = "";


    public SearchContentAdapter(ArrayList<ShopGoodsDetailBean> data, String mSearchHotWord) {
        super(R.layout.item_search_content, data);//布局
        mKeyword = mSearchHotWord;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopGoodsDetailBean goodsBean) {
        String name = goodsBean.getDrawName();
        AppCompatTextView goodsName = holder.getView(R.id.item_tv_search_content);
        // When the keyword contains '*', the name is shown without highlighting. The keyword must
        // not be null, or contains throws.
        if (!mKeyword.contains("*")) {
            goodsName.setText(matcherSearchTitle(ContextCompat.getColor(getContext(), R.color.color_brown_b57626), name, mKeyword));
        } else {
            goodsName.setText(name);
        }

    }

    public void setUpData(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    /**
     * 匹配搜索字段
     *
     * @param color    需要高亮的颜色
     * @param text     名称
     * @param keywords 关键字
     * @return
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keywords) {

        SpannableString s = new SpannableString(text);

        // 关键字按字面匹配，不作为正则表达式
        Matcher m = Pattern.compile(Pattern.quote(keywords)).matcher(s);
        // Matches are found left to right without overlap; for example, "aa" in "aaaa" gives two
        // spans, covering 0 to 2 and 2 to 4.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // Each match gets its own span object, because one span instance can mark only one
            // range.
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }


        return s;
    }

}
