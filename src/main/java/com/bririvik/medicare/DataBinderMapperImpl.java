/*
 * Turns an inflated layout root into its typed binding object for twenty-eight layouts, and
 * translates between layout tags, layout ids and binding-variable names. A caller's layout id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The switch in
 * getDataBinder then picks the binding class for that code, and the root view's tag must match the
 * one expected string or an exception is thrown. getLayoutId runs the other way, from tag string
 * to layout id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup and
 * collectDependencies returns a new list of mapper instances from other packages. All tables are
 * filled once, in static initializers.
 */
package com.bririvik.medicare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.medicare.databinding.BaseFragmentListBindingImpl;
import com.bririvik.medicare.databinding.BaseItemRecyclerBindingImpl;
import com.bririvik.medicare.databinding.DialogBaseLayoutBindingImpl;
import com.bririvik.medicare.databinding.DialogEtLayoutBindingImpl;
import com.bririvik.medicare.databinding.DialogHintLayoutBindingImpl;
import com.bririvik.medicare.databinding.DialogListLayoutBindingImpl;
import com.bririvik.medicare.databinding.DialogOutLayoutBindingImpl;
import com.bririvik.medicare.databinding.DialogSelectMoneyBindingImpl;
import com.bririvik.medicare.databinding.DialogUnlockBindingImpl;
import com.bririvik.medicare.databinding.EmptyListLayoutBindingImpl;
import com.bririvik.medicare.databinding.FragmentHomeBindingImpl;
import com.bririvik.medicare.databinding.FragmentMineBindingImpl;
import com.bririvik.medicare.databinding.FragmentPopularizationBindingImpl;
import com.bririvik.medicare.databinding.FragmentRateConversionBindingImpl;
import com.bririvik.medicare.databinding.FragmentTabHomeBindingImpl;
import com.bririvik.medicare.databinding.FragmentTestBindingImpl;
import com.bririvik.medicare.databinding.FragmentTestTab2BindingImpl;
import com.bririvik.medicare.databinding.FragmentTestTabBindingImpl;
import com.bririvik.medicare.databinding.FragmentVipBindingImpl;
import com.bririvik.medicare.databinding.FragmentWebViewBindingImpl;
import com.bririvik.medicare.databinding.ItemBannerBindingImpl;
import com.bririvik.medicare.databinding.ItemDialogBindingImpl;
import com.bririvik.medicare.databinding.ItemDialogMoneyBindingImpl;
import com.bririvik.medicare.databinding.ItemGoodBindingImpl;
import com.bririvik.medicare.databinding.ItemPopularizationBindingImpl;
import com.bririvik.medicare.databinding.ItemTestBindingImpl;
import com.bririvik.medicare.databinding.MineItemBindingImpl;
import com.bririvik.medicare.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 28 with no gaps and no repeats. 0 is kept free because
     * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads read 0 as
     * "not a layout of this mapper". A new layout needs its own code here, a put in both tables
     * and a case in the switch.
     */
    private static final int LAYOUT_BASEFRAGMENTLIST = 1;

    private static final int LAYOUT_BASEITEMRECYCLER = 2;

    private static final int LAYOUT_DIALOGBASELAYOUT = 3;

    private static final int LAYOUT_DIALOGETLAYOUT = 4;

    private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

    private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

    private static final int LAYOUT_DIALOGOUTLAYOUT = 7;

    private static final int LAYOUT_DIALOGSELECTMONEY = 8;

    private static final int LAYOUT_DIALOGUNLOCK = 9;

    private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

    private static final int LAYOUT_FRAGMENTHOME = 11;

    private static final int LAYOUT_FRAGMENTMINE = 12;

    private static final int LAYOUT_FRAGMENTPOPULARIZATION = 13;

    private static final int LAYOUT_FRAGMENTRATECONVERSION = 14;

    private static final int LAYOUT_FRAGMENTTABHOME = 15;

    private static final int LAYOUT_FRAGMENTTEST = 16;

    private static final int LAYOUT_FRAGMENTTESTTAB = 17;

    private static final int LAYOUT_FRAGMENTTESTTAB2 = 18;

    private static final int LAYOUT_FRAGMENTVIP = 19;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 20;

    private static final int LAYOUT_ITEMBANNER = 21;

    private static final int LAYOUT_ITEMDIALOG = 22;

    private static final int LAYOUT_ITEMDIALOGMONEY = 23;

    private static final int LAYOUT_ITEMGOOD = 24;

    private static final int LAYOUT_ITEMPOPULARIZATION = 25;

    private static final int LAYOUT_ITEMTEST = 26;

    private static final int LAYOUT_MINEITEM = 27;

    /**
     * The highest code, 28, also equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
     * and to InnerLayoutIdLookup.sKeys. A capacity is only a sizing hint, so an entry beyond it
     * still fits.
     */
    private static final int LAYOUT_TESTFRAGMENTLIST = 28;

    /**
     * This table, InnerLayoutIdLookup and the switch cases must stay in step. For example,
     * "layout/fragment_home_0" gives R.layout.fragment_home. That id gives 11, which selects
     * FragmentHomeBindingImpl. A layout missing from any one of them cannot be bound through this
     * mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Keys here mix integer literals and R.layout fields. Whichever form a row uses, its key
        // has to equal the value stored for the same tag in InnerLayoutIdLookup, or getLayoutId
        // and getDataBinder will disagree. If two rows used the same key, the later put would
        // overwrite the earlier code, and one layout would stop resolving.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559037, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559038, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559063, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559065, LAYOUT_DIALOGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559073, LAYOUT_DIALOGHINTLAYOUT);
        // A key written as an R.layout field and a key written as a literal behave the same at run
        // time; only equality with the matching InnerLayoutIdLookup value matters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559076, LAYOUT_DIALOGOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559086, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559102, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popularization, LAYOUT_FRAGMENTPOPULARIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_conversion, LAYOUT_FRAGMENTRATECONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559114, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559117, LAYOUT_FRAGMENTTESTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559118, LAYOUT_FRAGMENTTESTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559119, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559132, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularization, LAYOUT_ITEMPOPULARIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559136, LAYOUT_ITEMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559312, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131559392, LAYOUT_TESTFRAGMENTLIST);
    }

    /**
     * Resolves a single root view. An unknown id skips every check and yields null. A known id
     * requires the view's tag to be present and to name that same layout, which catches a view
     * inflated from one layout being passed with another layout's id.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The null check runs before the switch. A known layout whose root has no tag
            // therefore fails with this RuntimeException, not with the per-layout
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: the layout name with a "layout/" prefix and an
            // "_0" suffix. equals is called on the literal, so a null-safe comparison is made and
            // a tag of another type simply fails the match. Example: an id resolving to 12 with
            // the tag "layout/fragment_home_0" reaches the fragment_mine case and throws an
            // IllegalArgumentException that names fragment_mine and the received tag.
            switch (localizedLayoutId) {
                case  LAYOUT_BASEFRAGMENTLIST: {
                    if ("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMRECYCLER: {
                    if ("layout/base_item_recycler_0".equals(tag)) {
                        return new BaseItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBASELAYOUT: {
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGETLAYOUT: {
                    if ("layout/dialog_et_layout_0".equals(tag)) {
                        return new DialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTLAYOUT: {
                    if ("layout/dialog_list_layout_0".equals(tag)) {
                        return new DialogListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOUTLAYOUT: {
                    if ("layout/dialog_out_layout_0".equals(tag)) {
                        return new DialogOutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTMONEY: {
                    if ("layout/dialog_select_money_0".equals(tag)) {
                        return new DialogSelectMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUNLOCK: {
                    if ("layout/dialog_unlock_0".equals(tag)) {
                        return new DialogUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYLISTLAYOUT: {
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPULARIZATION: {
                    if ("layout/fragment_popularization_0".equals(tag)) {
                        return new FragmentPopularizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popularization is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRATECONVERSION: {
                    if ("layout/fragment_rate_conversion_0".equals(tag)) {
                        return new FragmentRateConversionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rate_conversion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTTAB: {
                    if ("layout/fragment_test_tab_0".equals(tag)) {
                        return new FragmentTestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTTAB2: {
                    if ("layout/fragment_test_tab2_0".equals(tag)) {
                        return new FragmentTestTab2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOG: {
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGMONEY: {
                    if ("layout/item_dialog_money_0".equals(tag)) {
                        return new ItemDialogMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOPULARIZATION: {
                    if ("layout/item_popularization_0".equals(tag)) {
                        return new ItemPopularizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popularization is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEST: {
                    if ("layout/item_test_0".equals(tag)) {
                        return new ItemTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                // mine_item is the one layout whose binding is built from an array of roots. The
                // single view is wrapped in a one-element array so that the same constructor
                // serves this overload and the array overload below.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TESTFRAGMENTLIST: {
                    if ("layout/test_fragment_list_0".equals(tag)) {
                        return new TestFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is absent from the table. Codes 1 to 28 each have a case, and
        // every case either returns or throws.
        return null;
    }

    /**
     * Array form, for layouts bound over several root views. A null or empty array returns null
     * before any lookup. Only mine_item has a case, so any other known layout passes through the
     * switch and returns null, even when its tag is valid.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on views[1] and later are not examined here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its layout id. A null tag and an unknown tag both
     * give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for absence. Example:
     * "layout/item_good_0" gives 2131559132, which INTERNAL_LAYOUT_ID_LOOKUP maps to 24 and the
     * switch turns into ItemGoodBindingImpl.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing, so a missing key returns 0 instead of throwing a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name registered for a numeric id. Any id outside 0 to 32 gives null,
     * because SparseArray.get yields null for an absent key; no exception is raised.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call; nothing is cached. The initial
     * capacity of 14 equals the number of adds, and the AndroidX base-adapter mapper comes first.
     * The returned list is an ordinary mutable ArrayList.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        result.add(new com.ralveza.jisuanqi.DataBinderMapperImpl());
        result.add(new com.jalbero.fangdai.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds numeric variable ids 0 to 32 and their names, 33 entries, which matches the capacity.
     * Id 0 is "_all". Id 23 is "onclickAll", the id that NumLayoutBindingImpl.setVariable accepts
     * and that setOnclickAll passes to notifyPropertyChanged, so convertBrIdToString(23) names
     * that listener.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "barName");
            sKeys.put(2, "bean");
            sKeys.put(3, "checked");
            sKeys.put(4, "content");
            sKeys.put(5, "descColor");
            sKeys.put(6, "detail");
            sKeys.put(7, "goneImage");
            sKeys.put(8, "goneRight");
            sKeys.put(9, "icon");
            sKeys.put(10, "imgRs");
            sKeys.put(11, "isGone");
            sKeys.put(12, "lineColor");
            sKeys.put(13, "loadMoreState");
            sKeys.put(14, "name");
            sKeys.put(15, "onClickBack");
            sKeys.put(16, "onClickCancel");
            sKeys.put(17, "onClickConfirm");
            sKeys.put(18, "onClickJump");
            sKeys.put(19, "onClickShowPage");
            sKeys.put(20, "onItemClickListener");
            sKeys.put(21, "onclick");
            sKeys.put(22, "onclickAdd");
            sKeys.put(23, "onclickAll");
            sKeys.put(24, "onclickBack");
            sKeys.put(25, "page");
            sKeys.put(26, "show");
            sKeys.put(27, "time");
            sKeys.put(28, "title");
            sKeys.put(29, "titleColor");
            sKeys.put(30, "url");
            sKeys.put(31, "viewModel");
            sKeys.put(32, "vm");
        }
    }

    /**
     * Maps a tag string to its layout id, covering the same 28 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction. Each value must equal the key used
     * there for the same layout. Tags must match exactly, "_0" suffix included, since HashMap
     * compares the whole string.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            sKeys.put("layout/base_fragment_list_0", 2131559037);
            sKeys.put("layout/base_item_recycler_0", 2131559038);
            sKeys.put("layout/dialog_base_layout_0", 2131559063);
            sKeys.put("layout/dialog_et_layout_0", 2131559065);
            sKeys.put("layout/dialog_hint_layout_0", 2131559073);
            sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
            sKeys.put("layout/dialog_out_layout_0", 2131559076);
            sKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
            sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
            sKeys.put("layout/empty_list_layout_0", 2131559086);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", 2131559102);
            sKeys.put("layout/fragment_popularization_0", R.layout.fragment_popularization);
            sKeys.put("layout/fragment_rate_conversion_0", R.layout.fragment_rate_conversion);
            sKeys.put("layout/fragment_tab_home_0", 2131559114);
            sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
            sKeys.put("layout/fragment_test_tab_0", 2131559117);
            sKeys.put("layout/fragment_test_tab2_0", 2131559118);
            sKeys.put("layout/fragment_vip_0", 2131559119);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
            sKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
            sKeys.put("layout/item_good_0", 2131559132);
            sKeys.put("layout/item_popularization_0", R.layout.item_popularization);
            sKeys.put("layout/item_test_0", 2131559136);
            sKeys.put("layout/mine_item_0", 2131559312);
            sKeys.put("layout/test_fragment_list_0", 2131559392);
        }
    }
}
