/*
 * Loads tally records and their totals through the repository and publishes each result to its own
 * LiveData, which observers read after calling the matching fetch method. The same map of query
 * values is passed straight through to the repository, so callers decide every filter. Two getters
 * also supply fixed expenditure and income category lists, each pairing a normal icon, a label and
 * a selected-state icon.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.TallyBean
import com.wellemex.libdatarepository.bean.TallyTotalBean
import com.wellemex.libdatarepository.bean.TallyTypeBean

class TallyViewModel : BaseViewModel(){


    /**
     * Holds the latest record list from getTallyData; it stays unset until the first successful
     * request.
     */
    val mData = MutableLiveData<List<TallyBean>>()

    fun getTallyData(map: Map<String, Any>) {
        // The repository call runs inside request, and success posts its result; postValue may be
        // called off the main thread and LiveData delivers the value on the main thread.
        request({ mRepository.getTally(map) }, {
            mData.postValue(it)
        }, {

        })
    }

    /**
     * Holds the latest totals from getTallyTotal, updated independently of mData, so the two can
     * reflect different queries.
     */
    val mTotal = MutableLiveData<TallyTotalBean>()

    fun getTallyTotal(map: Map<String, Any>) {
        request({ mRepository.getTallyTotal(map) }, {
            mTotal.postValue(it)
        }, {

        })
    }

    /**
     * 支出 19个
     */
    val expenditureData: List<TallyTypeBean> get() {
        // A new mutable list of 19 entries is built on every access, so a caller changing one copy
        // never affects the next; the selected icon number is the position plus one, for example
        // index 8 uses select_9.
        return mutableListOf<TallyTypeBean>(
            TallyTypeBean(R.mipmap.ic_expenditure_1,"运动",R.mipmap.ic_expenditure_select_1),
            TallyTypeBean(R.mipmap.ic_expenditure_2,"宠物",R.mipmap.ic_expenditure_select_2),
            TallyTypeBean(R.mipmap.ic_expenditure_3,"游戏",R.mipmap.ic_expenditure_select_3),
            TallyTypeBean(R.mipmap.ic_expenditure_4,"娱乐",R.mipmap.ic_expenditure_select_4),
            TallyTypeBean(R.mipmap.ic_expenditure_5,"健身",R.mipmap.ic_expenditure_select_5),
            TallyTypeBean(R.mipmap.ic_expenditure_6,"植物",R.mipmap.ic_expenditure_select_6),
            TallyTypeBean(R.mipmap.ic_expenditure_7,"阅读",R.mipmap.ic_expenditure_select_7),
            TallyTypeBean(R.mipmap.ic_expenditure_8,"美食",R.mipmap.ic_expenditure_select_8),

            TallyTypeBean(R.mipmap.ic_expenditure_19,"登山",R.mipmap.ic_expenditure_select_9),
            TallyTypeBean(R.mipmap.ic_expenditure_9,"潜水",R.mipmap.ic_expenditure_select_10),
            TallyTypeBean(R.mipmap.ic_expenditure_10,"购物",R.mipmap.ic_expenditure_select_11),
            TallyTypeBean(R.mipmap.ic_expenditure_11,"饮品",R.mipmap.ic_expenditure_select_12),
            TallyTypeBean(R.mipmap.ic_expenditure_12,"水果",R.mipmap.ic_expenditure_select_13),
            TallyTypeBean(R.mipmap.ic_expenditure_13,"蔬菜",R.mipmap.ic_expenditure_select_14),
            TallyTypeBean(R.mipmap.ic_expenditure_14,"通信",R.mipmap.ic_expenditure_select_15),
            TallyTypeBean(R.mipmap.ic_expenditure_15,"住房",R.mipmap.ic_expenditure_select_16),
            TallyTypeBean(R.mipmap.ic_expenditure_16,"医疗",R.mipmap.ic_expenditure_select_17),
            TallyTypeBean(R.mipmap.ic_expenditure_17,"社交",R.mipmap.ic_expenditure_select_18),
            TallyTypeBean(R.mipmap.ic_expenditure_20,"数码",R.mipmap.ic_expenditure_select_19)
        )
    }

    /**
     * 收入 5个
     */
    val inComeData: List<TallyTypeBean> get() {
        // Builds a fresh list of five income categories on each access, ordered as shown.
        return mutableListOf<TallyTypeBean>(
            TallyTypeBean(R.mipmap.ic_income_1,"理财",R.mipmap.ic_income_select_1),
            TallyTypeBean(R.mipmap.ic_income_2,"工资",R.mipmap.ic_income_select_2),
            TallyTypeBean(R.mipmap.ic_income_3,"红包",R.mipmap.ic_income_select_3),
            TallyTypeBean(R.mipmap.ic_income_4,"礼金",R.mipmap.ic_income_select_4),
            TallyTypeBean(R.mipmap.ic_income_5,"其他",R.mipmap.ic_income_select_5)
        )
    }


}
