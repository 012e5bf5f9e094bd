/*
 * Shows sixty-four clickable hexagram views and opens ChannelGuaActivity for the one tapped.
 * ButterKnife's @OnClick sends a click on any bound view to onViewClicked. That method maps the
 * view id to a numeric id string and a Chinese name. It then starts the detail screen with these
 * as the "id" and "name" extras. The detail screen shows the name plus 解析 as its title and adds
 * the id to its detail URL, so the two screens depend on the same two extra keys.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;

/**
 * 六十四卦列表，点击某一卦打开其解析页面
 *
 */

public class ChannelGuaListActivity extends NCBaseTitlebarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_gua_list;
    }

    /**
     * ButterKnife sends a click on any of these 64 ids to onViewClicked. A new hexagram view needs
     * its id here and a matching case in the switch; without the first its clicks never arrive,
     * and without the second they do nothing.
     */
    @OnClick({
            R.id.ivGua1,
            R.id.ivGua2,
            R.id.ivGua3,
            R.id.ivGua4,
            R.id.ivGua5,
            R.id.ivGua6,
            R.id.ivGua7,
            R.id.ivGua8,
            R.id.ivGua9,
            R.id.ivGua10,
            R.id.ivGua11,
            R.id.ivGua12,
            R.id.ivGua13,
            R.id.ivGua14,
            R.id.ivGua15,
            R.id.ivGua16,
            R.id.ivGua17,
            R.id.ivGua18,
            R.id.ivGua19,
            R.id.ivGua20,
            R.id.ivGua21,
            R.id.ivGua22,
            R.id.ivGua23,
            R.id.ivGua24,
            R.id.ivGua25,
            R.id.ivGua26,
            R.id.ivGua27,
            R.id.ivGua28,
            R.id.ivGua29,
            R.id.ivGua30,
            R.id.ivGua31,
            R.id.ivGua32,
            R.id.ivGua33,
            R.id.ivGua34,
            R.id.ivGua35,
            R.id.ivGua36,
            R.id.ivGua37,
            R.id.ivGua38,
            R.id.ivGua39,
            R.id.ivGua40,
            R.id.ivGua41,
            R.id.ivGua42,
            R.id.ivGua43,
            R.id.ivGua44,
            R.id.ivGua45,
            R.id.ivGua46,
            R.id.ivGua47,
            R.id.ivGua48,
            R.id.ivGua49,
            R.id.ivGua50,
            R.id.ivGua51,
            R.id.ivGua52,
            R.id.ivGua53,
            R.id.ivGua54,
            R.id.ivGua55,
            R.id.ivGua56,
            R.id.ivGua57,
            R.id.ivGua58,
            R.id.ivGua59,
            R.id.ivGua60,
            R.id.ivGua61,
            R.id.ivGua62,
            R.id.ivGua63,
            R.id.ivGua64
    })
    public void onViewClicked(View view) {
        // A new Intent is made on each click, so extras from an earlier tap cannot carry over. The
        // keys "id" and "name" must match what ChannelGuaActivity reads with getStringExtra.
        Intent intent = new Intent(context, ChannelGuaActivity.class);
        // Maps the clicked view to its hexagram. There is no default branch, so a view id without
        // a case starts nothing.
        switch (view.getId()) {
            // The numbers and names follow the traditional King Wen order, and ivGuaN always
            // carries id N. For example, a tap on ivGua1 sends id "1" and name 乾卦, so the detail
            // screen shows 乾卦解析 and loads detail.html?id=1.
            case R.id.ivGua1:
                // The id goes in as a String because the receiving getStringExtra returns null for
                // an int extra. That would turn the detail URL into ?id=null.
                intent.putExtra("id", "1");
                intent.putExtra("name", "乾卦");
                // Each case starts the activity itself and then breaks. Without the break, the
                // code would fall into the next case, overwrite both extras and launch a second
                // detail screen for the next hexagram.
                context.startActivity(intent);
                break;
            case R.id.ivGua2:
                intent.putExtra("id", "2");
                // Id 2 works the same way: the title becomes 坤卦解析 and the page requested is
                // detail.html?id=2.
                intent.putExtra("name", "坤卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua3:
                intent.putExtra("id", "3");
                intent.putExtra("name", "屯卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua4:
                intent.putExtra("id", "4");
                intent.putExtra("name", "蒙卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua5:
                intent.putExtra("id", "5");
                intent.putExtra("name", "需卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua6:
                intent.putExtra("id", "6");
                intent.putExtra("name", "讼卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua7:
                intent.putExtra("id", "7");
                intent.putExtra("name", "师卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua8:
                intent.putExtra("id", "8");
                intent.putExtra("name", "比卦");
                context.startActivity(intent);
                break;
            // This is the first two-character name. 小畜卦 gives the title 小畜卦解析 with
            // detail.html?id=9; the name's length never affects the URL, which uses only the id.
            case R.id.ivGua9:
                intent.putExtra("id", "9");
                intent.putExtra("name", "小畜卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua10:
                intent.putExtra("id", "10");
                intent.putExtra("name", "履卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua11:
                intent.putExtra("id", "11");
                intent.putExtra("name", "泰卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua12:
                intent.putExtra("id", "12");
                intent.putExtra("name", "否卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua13:
                intent.putExtra("id", "13");
                intent.putExtra("name", "同人卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua14:
                intent.putExtra("id", "14");
                intent.putExtra("name", "大有卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua15:
                intent.putExtra("id", "15");
                intent.putExtra("name", "谦卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua16:
                intent.putExtra("id", "16");
                intent.putExtra("name", "豫卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua17:
                intent.putExtra("id", "17");
                intent.putExtra("name", "随卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua18:
                intent.putExtra("id", "18");
                intent.putExtra("name", "蛊卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua19:
                intent.putExtra("id", "19");
                intent.putExtra("name", "临卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua20:
                intent.putExtra("id", "20");
                intent.putExtra("name", "观卦");
                context.startActivity(intent);
                break;
            // Ids are plain decimal digits, so adding them to the query string needs no encoding.
            // Names such as 噬嗑卦 are used only for the title and never go into the URL.
            case R.id.ivGua21:
                intent.putExtra("id", "21");
                intent.putExtra("name", "噬嗑卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua22:
                intent.putExtra("id", "22");
                intent.putExtra("name", "贲卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua23:
                intent.putExtra("id", "23");
                intent.putExtra("name", "剥卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua24:
                intent.putExtra("id", "24");
                intent.putExtra("name", "复卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua25:
                intent.putExtra("id", "25");
                intent.putExtra("name", "无妄卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua26:
                intent.putExtra("id", "26");
                intent.putExtra("name", "大畜卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua27:
                intent.putExtra("id", "27");
                intent.putExtra("name", "颐卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua28:
                intent.putExtra("id", "28");
                intent.putExtra("name", "大过卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua29:
                intent.putExtra("id", "29");
                intent.putExtra("name", "坎卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua30:
                intent.putExtra("id", "30");
                intent.putExtra("name", "离卦");
                context.startActivity(intent);
                break;
            // Id 31 begins the second half of the traditional sequence, but the code treats it
            // like every other case.
            case R.id.ivGua31:
                intent.putExtra("id", "31");
                intent.putExtra("name", "咸卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua32:
                intent.putExtra("id", "32");
                intent.putExtra("name", "恒卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua33:
                intent.putExtra("id", "33");
                intent.putExtra("name", "遯卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua34:
                intent.putExtra("id", "34");
                intent.putExtra("name", "大壮卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua35:
                intent.putExtra("id", "35");
                intent.putExtra("name", "晋卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua36:
                intent.putExtra("id", "36");
                intent.putExtra("name", "明夷卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua37:
                intent.putExtra("id", "37");
                intent.putExtra("name", "家人卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua38:
                intent.putExtra("id", "38");
                intent.putExtra("name", "睽卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua39:
                intent.putExtra("id", "39");
                intent.putExtra("name", "蹇卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua40:
                intent.putExtra("id", "40");
                intent.putExtra("name", "解卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua41:
                intent.putExtra("id", "41");
                intent.putExtra("name", "损卦");
                context.startActivity(intent);
                break;
            // The page that loads depends only on the id string, while the name only labels the
            // title. Both values must therefore describe the same hexagram for the screen to make
            // sense.
            case R.id.ivGua42:
                intent.putExtra("id", "42");
                intent.putExtra("name", "益卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua43:
                intent.putExtra("id", "43");
                intent.putExtra("name", "夬卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua44:
                intent.putExtra("id", "44");
                intent.putExtra("name", "姤卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua45:
                intent.putExtra("id", "45");
                intent.putExtra("name", "萃卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua46:
                intent.putExtra("id", "46");
                intent.putExtra("name", "升卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua47:
                intent.putExtra("id", "47");
                intent.putExtra("name", "困卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua48:
                intent.putExtra("id", "48");
                intent.putExtra("name", "井卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua49:
                intent.putExtra("id", "49");
                intent.putExtra("name", "革卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua50:
                intent.putExtra("id", "50");
                intent.putExtra("name", "鼎卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua51:
                intent.putExtra("id", "51");
                intent.putExtra("name", "震卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua52:
                intent.putExtra("id", "52");
                intent.putExtra("name", "艮卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua53:
                intent.putExtra("id", "53");
                intent.putExtra("name", "渐卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua54:
                intent.putExtra("id", "54");
                intent.putExtra("name", "归妹卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua55:
                intent.putExtra("id", "55");
                intent.putExtra("name", "丰卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua56:
                intent.putExtra("id", "56");
                intent.putExtra("name", "旅卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua57:
                intent.putExtra("id", "57");
                intent.putExtra("name", "巽卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua58:
                intent.putExtra("id", "58");
                intent.putExtra("name", "兑卦");
                context.startActivity(intent);
                break;
            // If a case's view id and id string got out of step, the tap would open another
            // hexagram's page under this name. The title comes from the name and the page from the
            // id.
            case R.id.ivGua59:
                intent.putExtra("id", "59");
                intent.putExtra("name", "涣卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua60:
                intent.putExtra("id", "60");
                intent.putExtra("name", "节卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua61:
                intent.putExtra("id", "61");
                intent.putExtra("name", "中孚卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua62:
                intent.putExtra("id", "62");
                intent.putExtra("name", "小过卦");
                context.startActivity(intent);
                break;
            case R.id.ivGua63:
                intent.putExtra("id", "63");
                intent.putExtra("name", "既济卦");
                context.startActivity(intent);
                break;
            // This is the last entry, id 64 未济卦. The ids run from 1 to 64 with no gaps or repeats,
            // so each of the 64 views opens a different detail page.
            case R.id.ivGua64:
                intent.putExtra("id", "64");
                intent.putExtra("name", "未济卦");
                context.startActivity(intent);
                break;
        }
    }
}
