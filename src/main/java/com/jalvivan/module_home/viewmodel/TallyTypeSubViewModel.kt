/*
 * Supplies the fixed category lists for the two tally pages: expenditureData holds 19 expense
 * categories and inComeData holds 5 income categories. Each entry is a TallyTypeBean made from a
 * plain mipmap icon, a Chinese label and a select mipmap icon. Both are getter-only properties, so
 * every read builds a fresh mutable list. A caller may add to or reorder its copy without changing
 * the list another caller got or what later reads return. No state is kept or shared, and the
 * lists can be read in any order.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.TallyTypeBean

/**
 *@desc  记一笔
 */
class TallyTypeSubViewModel : BaseViewModel() {

    /**
     * Icons are paired by explicit resource name, not by list position. From the ninth entry on,
     * the plain and select numbers differ: the ninth entry uses ic_expenditure_19 with
     * ic_expenditure_select_9, and the tenth uses ic_expenditure_9 with ic_expenditure_select_10.
     * When adding or moving a category, copy both resource names together rather than deriving
     * either one from the other or from the index. Because this is a get() property, each read
     * also creates new TallyTypeBean objects.
     */
    val expenditureData get() = mutableListOf(
        TallyTypeBean(
            R.mipmap.ic_expenditure_1,
            "运动",
            R.mipmap.ic_expenditure_select_1
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_2,
            "宠物",
            R.mipmap.ic_expenditure_select_2
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_3,
            "游戏",
            R.mipmap.ic_expenditure_select_3
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_4,
            "娱乐",
            R.mipmap.ic_expenditure_select_4
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_5,
            "健身",
            R.mipmap.ic_expenditure_select_5
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_6,
            "植物",
            R.mipmap.ic_expenditure_select_6
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_7,
            "阅读",
            R.mipmap.ic_expenditure_select_7
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_8,
            "美食",
            R.mipmap.ic_expenditure_select_8
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_19,
            "登山",
            R.mipmap.ic_expenditure_select_9
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_9,
            "潜水",
            R.mipmap.ic_expenditure_select_10
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_10,
            "购物",
            R.mipmap.ic_expenditure_select_11
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_11,
            "饮品",
            R.mipmap.ic_expenditure_select_12
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_12,
            "水果",
            R.mipmap.ic_expenditure_select_13
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_13,
            "蔬菜",
            R.mipmap.ic_expenditure_select_14
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_14,
            "通信",
            R.mipmap.ic_expenditure_select_15
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_15,
            "住房",
            R.mipmap.ic_expenditure_select_16
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_16,
            "医疗",
            R.mipmap.ic_expenditure_select_17
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_17,
            "社交",
            R.mipmap.ic_expenditure_select_18
        ),
        TallyTypeBean(
            R.mipmap.ic_expenditure_20,
            "数码",
            R.mipmap.ic_expenditure_select_19
        ),
    )

    /**
     * 收入
     */
    val inComeData get() = mutableListOf(
        TallyTypeBean(
            R.mipmap.ic_income_1,
            "理财",
            R.mipmap.ic_income_select_1,
        ),
        TallyTypeBean(
            R.mipmap.ic_income_2,
            "工资",
            R.mipmap.ic_income_select_2,
        ),
        TallyTypeBean(
            R.mipmap.ic_income_3,
            "红包",
            R.mipmap.ic_income_select_3,
        ),
        TallyTypeBean(
            R.mipmap.ic_income_4,
            "礼金",
            R.mipmap.ic_income_select_4,
        ),
        TallyTypeBean(
            R.mipmap.ic_income_5,
            "其他",
            R.mipmap.ic_income_select_5,
        )
    )
}
