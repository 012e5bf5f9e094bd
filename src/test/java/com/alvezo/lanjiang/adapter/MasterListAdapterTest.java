/*
 * Checks what a RecyclerView shows for MasterListAdapter wrapped in a LoadMoreWrapper, as the
 * master list screen uses it. Two masters parsed from JSON are bound and laid out, then the row
 * fields and the footer are checked. Afterwards the data is emptied and the load state is set to
 * NO_DATA, which leaves only the empty-page footer. The adapter holds the rows and the wrapper
 * holds the footer state, so each step sets both and then lays the list out again before reading
 * its children.
 */
package com.alvezo.lanjiang.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.model.MasterDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterListAdapterTest {
    /**
     * These are the five star image views of a row; counting the visible ones with shown gives the
     * rating drawn.
     */
    private static final int[] STARS = {R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5};

    /**
     * Exact 1080×1920 specs make the RecyclerView create and bind its children. Without this,
     * getChildAt returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Counts how many of the given ids are VISIBLE in row; every id must exist in that row, or
     * findViewById gives null.
     */
    private static int shown(View row, int... ids) {
        int n = 0;
        for (int id : ids) n += row.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        return n;
    }

    @Test
    public void masterListShowsMastersThenTheEmptyPage() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        MasterListAdapter masters = new MasterListAdapter(app);
        // As the master list screen wraps it.
        LoadMoreWrapper wrapper = new LoadMoreWrapper(masters, "没有找到符合条件的咨询师", "");
        list.setAdapter(wrapper);
        // The first master has level 2, three stars, price 88 and four specialities. The second
        // has level 0, no stars, price 9.9 and no specialities.
        List<MasterDetailBean> data = new Gson().fromJson("[{masterName:'玄清',masterLevel:2,masterLevelText:'资深',"
                + "masterAverageStar:3,servicePriceMin:88,masterShushuList:[{shushuName:'八字'},{shushuName:'六爻'},"
                + "{shushuName:'奇门'},{shushuName:'紫微'}]},{masterName:'新人',masterLevel:0,masterAverageStar:0,"
                + "servicePriceMin:9.9,masterShushuList:[]}]", new TypeToken<List<MasterDetailBean>>() {}.getType());
        masters.setDatas(data);
        wrapper.setLoadState(LoadMoreWrapper.LOADING_END);
        layout(list);

        // Children follow adapter order: master rows at 0 and 1, and the wrapper's footer at 2.
        View first = list.getChildAt(0), second = list.getChildAt(1), footer = list.getChildAt(2);
        assertEquals("玄清88资深", ((TextView) first.findViewById(R.id.tvName)).getText() + ""
                + ((TextView) first.findViewById(R.id.tvPrice)).getText() + ((TextView) first.findViewById(R.id.tvLevel)).getText());
        // At most three specialities, stars as rated, and a badge only for levels 1 to 3.
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rvTag)).getAdapter().getItemCount());
        // masterAverageStar 3 leaves three of the five stars visible.
        assertEquals(3, shown(first, STARS));
        // The second master has level 0, so both the crb view and the level badge are GONE.
        assertEquals(View.GONE, second.findViewById(R.id.crb).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tvLevel).getVisibility());
        // The last page with no footer text shows nothing below the list.
        assertEquals(0, shown(footer, R.id.tvFooterName, R.id.rlEmpty));

        masters.setDatas(new ArrayList<>());
        wrapper.setLoadState(LoadMoreWrapper.NO_DATA);
        // The adapter and wrapper are changed directly, so notifying the wrapper makes the list
        // rebind before the next layout.
        wrapper.notifyDataSetChanged();
        layout(list);
        footer = list.getChildAt(0);
        // No master rows are left, only the footer.
        assertEquals(1, list.getChildCount());
        // The first argument given to the wrapper is the text of the empty page.
        assertEquals("没有找到符合条件的咨询师", ((TextView) footer.findViewById(R.id.tvEmpty)).getText().toString());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.rlEmpty).getVisibility());
    }
}
