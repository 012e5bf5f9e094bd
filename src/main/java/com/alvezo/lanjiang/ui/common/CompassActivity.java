/*
 * Shows a compass screen that turns live heading readings into text and a rotating dial. onCreate
 * builds an OrientSensor with this activity as its callback and registers it. From then on the
 * sensor feeds headings into Orient. Orient fills the direction-and-degree label and the
 * sitting/facing label from getPosition and getThreeWords, then turns the image. onDestroy
 * unregisters the sensor, so callbacks stop when the screen goes away.
 */
package com.alvezo.lanjiang.ui.common;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.utils.OrientSensor;

/**
 * 封装的是罗盘功能界面
 */
public class CompassActivity extends NCBaseTitlebarActivity implements OrientSensor.OrientCallBack {

    @BindView(R.id.ivCompass)
    ImageView ivCompass;
    @BindView(R.id.tvOrient)
    TextView tvOrient;
    @BindView(R.id.tvOrientText)
    TextView tvOrientText;

    private OrientSensor mOrientSensor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("罗盘");
        // 方向传感器
        mOrientSensor = new OrientSensor(this, CompassActivity.this);
        // A false return only shows a toast; the screen stays open and its labels are simply never
        // updated.
        if (!mOrientSensor.registerOrient()) {
            // 手机不支持方向传感器
            ToastUtils.show("方向功能不可用！");
        }
    }

    /**
     * Called on each sensor update (orient: azimuth, clockwise from north). With orient 30 the
     * header reads "东北30°", the facing is round(30)=30 (丑), and the seat is (30+180)%360=210 (未),
     * the opposite point.
     */
    @Override
    public void Orient(double orient) {
        String text = getPosition(orient);
        // The cast truncates rather than rounds, so 30.9 is shown as 30°, while the sitting/facing
        // label below rounds it to 31.
        text += ((int) orient) + "°";
        tvOrient.setText(text);// 方向和角度
        // Adding 180 and taking the remainder gives the opposite bearing, kept within 0..360 for
        // any non-negative heading. For example, 350 gives 530 % 360 = 170, read as 丙, while the
        // facing round(350) = 350 is read as 壬. Math.round returns a long that widens to double
        // for the call. A heading of 359.6 rounds to 360, which lands in the final else branch as
        // 子.
        text = "坐" + getThreeWords(Math.round((orient + 180) % 360)) + "向"
                + getThreeWords(Math.round(orient));
        tvOrientText.setText(text);// 坐山向
        // 旋转罗盘: turned back by the heading, so its north stays on north
        ivCompass.setRotation((float) -orient);
    }

    @Override
    public int getContentViewResId() {

        return R.layout.activity_compass;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the sensor stops sending
        // Orient calls once the activity is gone.
        mOrientSensor.unregisterOrient();
    }

    // 根据角度获取方向
    private String getPosition(double orient) {
        String position;
        if (orient <= 67 && orient > 22) {
            position = "东北";
        } else if (orient <= 112 && orient > 67) {
            position = "东";
        } else if (orient <= 157 && orient > 112) {
            position = "东南";
        } else if (orient <= 202 && orient > 157) {
            position = "南";
        } else if (orient <= 247 && orient > 202) {
            position = "西南";
        } else if (orient <= 292 && orient > 247) {
            position = "西";
        } else if (orient <= 337 && orient > 292) {
            position = "西北";
        } else {
            position = "北";
        }
        return position;
    }

    // 根据角度获取二十四山中对应的字
    private String getThreeWords(double orient) {
        String word;
        if (orient > 7 && orient <= 22) {
            word = "癸";
        } else if (orient > 22 && orient <= 37) {
            word = "丑";
        } else if (orient > 37 && orient <= 52) {
            word = "艮";
        } else if (orient > 52 && orient <= 67) {
            word = "寅";
        } else if (orient > 67 && orient <= 82) {
            word = "甲";
        } else if (orient > 82 && orient <= 97) {
            word = "卯";
        } else if (orient > 97 && orient <= 112) {
            word = "乙";
        } else if (orient > 112 && orient <= 127) {
            word = "辰";
        } else if (orient > 127 && orient <= 142) {
            word = "巽";
        } else if (orient > 142 && orient <= 157) {
            word = "巳";
        } else if (orient > 157 && orient <= 172) {
            word = "丙";
        } else if (orient > 172 && orient <= 187) {
            word = "午";
        } else if (orient > 187 && orient <= 202) {
            word = "丁";
        } else if (orient > 202 && orient <= 217) {
            word = "未";
        } else if (orient > 217 && orient <= 232) {
            word = "坤";
        } else if (orient > 232 && orient <= 247) {
            word = "申";
        } else if (orient > 247 && orient <= 262) {
            word = "庚";
        } else if (orient > 262 && orient <= 277) {
            word = "酉";
        } else if (orient > 277 && orient <= 292) {
            word = "辛";
        } else if (orient > 292 && orient <= 307) {
            word = "戌";
        } else if (orient > 307 && orient <= 322) {
            word = "乾";
        } else if (orient > 322 && orient <= 337) {
            word = "亥";
        } else if (orient > 337 && orient <= 352) {
            word = "壬";
        } else {
            word = "子";
        }
        return word;
    }
}
