/*
 * Lists community search results by name and colours every literal match of the current keyword in
 * brown. The keyword comes from the constructor and can be replaced with setUpData, which does not
 * refresh rows itself. convert passes the keyword and the name to the static matcherSearchTitle,
 * which returns a SpannableString with one colour span per match.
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
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述： 首页搜索小区类目适配器
 */
public class SearchCommunityDirectoryAdapter extends BaseQuickAdapter<CommunityHomeParkBean, BaseViewHolder> {


    private String mKeyword = "";


    public SearchCommunityDirectoryAdapter(ArrayList<CommunityHomeParkBean> data, String mSearchHotWord) {
        super(R.layout.item_search_content, data);//布局
        mKeyword = mSearchHotWord;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityHomeParkBean communityHomeParkBean) {
        String name = communityHomeParkBean.getName();
        AppCompatTextView communityName = holder.getView(R.id.item_tv_search_content);
        // A keyword containing '*' skips highlighting and shows the plain name. A null keyword
        // would throw here.
        if (!mKeyword.contains("*")) {
            communityName.setText(matcherSearchTitle(ContextCompat.getColor(getContext(), R.color.color_brown_b57626), name, mKeyword));
        } else {
            communityName.setText(name);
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
        // Each search starts after the previous match, so matches never overlap; for example, "aa"
        // in "aaa" colours only the first two letters.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of a span is not
            // coloured.
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }


        return s;
    }

}
