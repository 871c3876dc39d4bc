/*
 * Builds a compound view from an inflated layout holding one icon and four text views (bottom,
 * top, left and right), and sets them up once from XML attributes in init. The icon's drawable and
 * pixel size come from attributes. All four texts share one size, color and weight, and start
 * hidden. Each text becomes visible only when its attribute string is non-empty. After
 * construction, the public setters change the right text and the icon's image or tint.
 */
package com.lorrera.mijia.mvp.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lorrera.mijia.R
import com.lorrera.mijia.databinding.CustomImageTextControlLayoutBinding
import kotlin.math.roundToInt

class ImageTextControl(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Inflating with attachToRoot true adds the layout as this LinearLayout's child. As a property
     * initializer it runs before init, which depends on these views existing.
     */
    private val viewBinding: CustomImageTextControlLayoutBinding =
        CustomImageTextControlLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The TypedArray is recycled at the end of init, so every attribute must be read before
        // that point.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageTextControl)
        val coreIconRes = typedArray.getResourceId(R.styleable.ImageTextControl_img_txt_core_icon, 0)
        // getDimension returns pixels already converted from the XML unit, but the 58f fallback is
        // used as raw pixels. For example, 20dp on a 3x screen gives 60f, which is rounded to 60
        // below.
        val coreIconHeight = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_core_icon_height, 58f)
        val coreIconWidth = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_core_icon_width, 58f)
        // This is read as a plain float and passed to the TextView textSize setter, which treats
        // it as sp, so the default means 18sp.
        val textSize = typedArray.getFloat(R.styleable.ImageTextControl_img_txt_font_size, 18f)
        val textColor = typedArray.getColor(R.styleable.ImageTextControl_img_txt_font_color, 0xFF000000.toInt())
        val textFont = typedArray.getBoolean(R.styleable.ImageTextControl_img_txt_font_bold, false) // false = default, true = bold, 目前只支持粗体和默认
        val customTvImgTxtBottomChar = typedArray.getString(R.styleable.ImageTextControl_img_txt_bottom_text)
        val customTvImgTxtLeftChar = typedArray.getString(R.styleable.ImageTextControl_img_txt_left_text)
        val customTvImgTxtRightChar = typedArray.getString(R.styleable.ImageTextControl_img_txt_right_text)
        val customTvImgTxtTopChar = typedArray.getString(R.styleable.ImageTextControl_img_txt_top_text)
        val bottomTextMargin = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_bottom_margin,0f)
        val leftTextMargin = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_left_margin,0f)
        val rightTextMargin = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_right_margin,0f)
        val topTextMargin = typedArray.getDimension(R.styleable.ImageTextControl_img_txt_top_margin,0f)
        // This list exists only for the shared styling loop below, and its order has no effect.
        val customEditTexts = arrayListOf(
            viewBinding.customTvImgTxtBottomChar,
            viewBinding.customTvImgTxtTopChar,
            viewBinding.customTvImgTxtLeftChar,
            viewBinding.customTvImgTxtRightChar
        )
        viewBinding.customIvImgTxtLeftCore.setImageResource(coreIconRes)
        val layoutParams = viewBinding.customIvImgTxtLeftCore.layoutParams
        layoutParams.width = coreIconWidth.roundToInt()
        layoutParams.height = coreIconHeight.roundToInt()
        viewBinding.customIvImgTxtLeftCore.layoutParams = layoutParams
        // Every text is hidden first so that a direction with no text takes no space; the checks
        // below reveal the ones that have content.
        customEditTexts.forEach {
            it.textSize = textSize
            it.setTextColor(textColor)
            it.visibility = View.GONE
            if (textFont) {
                //粗体
                it.typeface = Typeface.DEFAULT_BOLD
            } else {
                it.typeface = Typeface.DEFAULT
            }
        }
        // TextUtils.isEmpty is true for null as well as "", so both a missing attribute and an
        // empty one leave the view GONE.
        if (!TextUtils.isEmpty(customTvImgTxtBottomChar)) {
            viewBinding.customTvImgTxtBottomChar.visibility = View.VISIBLE
            viewBinding.customTvImgTxtBottomChar.text = customTvImgTxtBottomChar
        }
        if (!TextUtils.isEmpty(customTvImgTxtLeftChar)) {
            viewBinding.customTvImgTxtLeftChar.visibility = View.VISIBLE
            viewBinding.customTvImgTxtLeftChar.text = customTvImgTxtLeftChar
        }
        if (!TextUtils.isEmpty(customTvImgTxtRightChar)) {
            viewBinding.customTvImgTxtRightChar.visibility = View.VISIBLE
            viewBinding.customTvImgTxtRightChar.text = customTvImgTxtRightChar
        }
        if (!TextUtils.isEmpty(customTvImgTxtTopChar)) {
            viewBinding.customTvImgTxtTopChar.visibility = View.VISIBLE
            viewBinding.customTvImgTxtTopChar.text = customTvImgTxtTopChar
        }
        // Each gap is applied as padding on one side: the bottom text's top, the left text's
        // right, the right text's left and the top text's bottom. setPadding replaces all four
        // sides, so the other three become 0. A value of 0 skips the call and keeps the layout's
        // own padding.
        if (bottomTextMargin > 0) {
            viewBinding.customTvImgTxtBottomChar.setPadding(0,bottomTextMargin.roundToInt(),0,0)
        }
        if (leftTextMargin > 0) {
            viewBinding.customTvImgTxtLeftChar.setPadding(0,0,leftTextMargin.roundToInt(),0)
        }
        if (rightTextMargin > 0) {
            viewBinding.customTvImgTxtRightChar.setPadding(rightTextMargin.roundToInt(),0,0,0)
        }
        if (topTextMargin > 0) {
            viewBinding.customTvImgTxtTopChar.setPadding(0,0,0,topTextMargin.roundToInt())
        }
        typedArray.recycle()
    }

    /**
     * This shows the right text even when init hid it, and an empty string still leaves a visible,
     * empty view.
     */
    fun setRightText(str: String) {
        viewBinding.customTvImgTxtRightChar.text = str
        viewBinding.customTvImgTxtRightChar.visibility = View.VISIBLE
    }

    /**
     * Only the drawable changes; the width and height set in init stay.
     */
    fun setCenterIconImg(coreIcon: Int) {
        viewBinding.customIvImgTxtLeftCore.setImageResource(coreIcon)
    }

    /**
     * The argument is a color resource id, not a color value, and it is resolved against this
     * view's context.
     */
    fun setCenterIconColor(coreIconColor: Int) {
        viewBinding.customIvImgTxtLeftCore.imageTintList = ContextCompat.getColorStateList(context,coreIconColor)
    }

}
