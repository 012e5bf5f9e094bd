/*
 * Builds a fixed table of 107 chat smileys once, when the class loads, and exposes it as one
 * shared static list. Each IMSmile is created from three values in the same order: a name in
 * square brackets, the same name between colons, and a drawable resource id. List position follows
 * the drawable numbering, so index i holds f_static_ followed by i as three digits. The class has
 * no methods. Readers iterate or index smiliesLists directly, and their first touch of the class
 * runs the static block that fills it.
 */
package com.alvezo.lanjiang.model;

import android.content.Context;

import com.alvezo.lanjiang.R;

import java.util.ArrayList;

/**
 * 表情数据
 */
public final class SmilesData {
    /**
     * This field is static and shared by every user of the class. The static block below never
     * reads it, so the table is complete whether or not this field is ever assigned.
     */
    public static Context context;

    /**
     * The reference is final, but the ArrayList it points to is not. An add, remove or clear on it
     * would change the table for every reader in the process. Java runs the static block exactly
     * once, under the class-initialization lock, before any other thread can see this field
     * through SmilesData. Readers therefore never see a half-filled list unless something changes
     * it later.
     */
    public static final ArrayList<IMSmile> smiliesLists = new ArrayList<>();

    static{
        // Index 0 is 呲牙, which maps to f_static_000. Each following line raises both the list
        // index and the drawable suffix by one. Inserting an entry in the middle would shift every
        // later index while their drawables stay the same, so only an entry appended at the end
        // leaves existing positions unchanged.
        smiliesLists.add(new IMSmile("[呲牙]",":呲牙:",R.drawable.f_static_000));
        smiliesLists.add(new IMSmile("[调皮]",":调皮:",R.drawable.f_static_001));
        smiliesLists.add(new IMSmile("[流汗]",":流汗:",R.drawable.f_static_002));
        smiliesLists.add(new IMSmile("[偷笑]",":偷笑:",R.drawable.f_static_003));
        smiliesLists.add(new IMSmile("[再见]",":再见:",R.drawable.f_static_004));
        smiliesLists.add(new IMSmile("[敲打]",":敲打:",R.drawable.f_static_005));
        smiliesLists.add(new IMSmile("[擦汗]",":擦汗:",R.drawable.f_static_006));
        smiliesLists.add(new IMSmile("[猪头]",":猪头:",R.drawable.f_static_007));
        smiliesLists.add(new IMSmile("[玫瑰]",":玫瑰:",R.drawable.f_static_008));
        smiliesLists.add(new IMSmile("[流泪]",":流泪:",R.drawable.f_static_009));
        smiliesLists.add(new IMSmile("[大哭]",":大哭:",R.drawable.f_static_010));
        smiliesLists.add(new IMSmile("[嘘]",":嘘:",R.drawable.f_static_011));
        smiliesLists.add(new IMSmile("[酷]",":酷:",R.drawable.f_static_012));
        smiliesLists.add(new IMSmile("[抓狂]",":抓狂:",R.drawable.f_static_013));
        smiliesLists.add(new IMSmile("[委屈]",":委屈:",R.drawable.f_static_014));
        smiliesLists.add(new IMSmile("[便便]",":便便:",R.drawable.f_static_015));
        smiliesLists.add(new IMSmile("[炸弹]",":炸弹:",R.drawable.f_static_016));
        smiliesLists.add(new IMSmile("[菜刀]",":菜刀:",R.drawable.f_static_017));
        smiliesLists.add(new IMSmile("[可爱]",":可爱:",R.drawable.f_static_018));
        smiliesLists.add(new IMSmile("[色]",":色:",R.drawable.f_static_019));
        smiliesLists.add(new IMSmile("[害羞]",":害羞:",R.drawable.f_static_020));
        smiliesLists.add(new IMSmile("[得意]",":得意:",R.drawable.f_static_021));
        smiliesLists.add(new IMSmile("[吐]",":吐:",R.drawable.f_static_022));
        smiliesLists.add(new IMSmile("[微笑]",":微笑:",R.drawable.f_static_023));
        smiliesLists.add(new IMSmile("[发怒]",":发怒:",R.drawable.f_static_024));
        smiliesLists.add(new IMSmile("[尴尬]",":尴尬:",R.drawable.f_static_025));
        smiliesLists.add(new IMSmile("[惊恐]",":惊恐:",R.drawable.f_static_026));
        smiliesLists.add(new IMSmile("[冷汗]",":冷汗:",R.drawable.f_static_027));
        smiliesLists.add(new IMSmile("[爱心]",":爱心:",R.drawable.f_static_028));
        smiliesLists.add(new IMSmile("[示爱]",":示爱:",R.drawable.f_static_029));
        smiliesLists.add(new IMSmile("[白眼]",":白眼:",R.drawable.f_static_030));
        smiliesLists.add(new IMSmile("[傲慢]",":傲慢:",R.drawable.f_static_031));
        smiliesLists.add(new IMSmile("[难过]",":难过:",R.drawable.f_static_032));
        smiliesLists.add(new IMSmile("[惊讶]",":惊讶:",R.drawable.f_static_033));
        smiliesLists.add(new IMSmile("[疑问]",":疑问:",R.drawable.f_static_034));
        smiliesLists.add(new IMSmile("[睡]",":睡:",R.drawable.f_static_035));
        smiliesLists.add(new IMSmile("[亲亲]",":亲亲:",R.drawable.f_static_036));
        smiliesLists.add(new IMSmile("[憨笑]",":憨笑:",R.drawable.f_static_037));
        smiliesLists.add(new IMSmile("[爱情]",":爱情:",R.drawable.f_static_038));
        smiliesLists.add(new IMSmile("[衰]",":衰:",R.drawable.f_static_039));
        smiliesLists.add(new IMSmile("[撇嘴]",":撇嘴:",R.drawable.f_static_040));
        smiliesLists.add(new IMSmile("[阴险]",":阴险:",R.drawable.f_static_041));
        smiliesLists.add(new IMSmile("[奋斗]",":奋斗:",R.drawable.f_static_042));
        smiliesLists.add(new IMSmile("[发呆]",":发呆:",R.drawable.f_static_043));
        // This is index 44. Its mirror 左哼哼 is at index 88, because positions follow drawable
        // numbering rather than grouping related faces.
        smiliesLists.add(new IMSmile("[右哼哼]",":右哼哼:",R.drawable.f_static_044));
        smiliesLists.add(new IMSmile("[拥抱]",":拥抱:",R.drawable.f_static_045));
        smiliesLists.add(new IMSmile("[坏笑]",":坏笑:",R.drawable.f_static_046));
        smiliesLists.add(new IMSmile("[飞吻]",":飞吻:",R.drawable.f_static_047));
        smiliesLists.add(new IMSmile("[鄙视]",":鄙视:",R.drawable.f_static_048));
        smiliesLists.add(new IMSmile("[晕]",":晕:",R.drawable.f_static_049));
        smiliesLists.add(new IMSmile("[大兵]",":大兵:",R.drawable.f_static_050));
        smiliesLists.add(new IMSmile("[可怜]",":可怜:",R.drawable.f_static_051));
        smiliesLists.add(new IMSmile("[强]",":强:",R.drawable.f_static_052));
        smiliesLists.add(new IMSmile("[弱]",":弱:",R.drawable.f_static_053));
        smiliesLists.add(new IMSmile("[握手]",":握手:",R.drawable.f_static_054));
        smiliesLists.add(new IMSmile("[胜利]",":胜利:",R.drawable.f_static_055));
        smiliesLists.add(new IMSmile("[抱拳]",":抱拳:",R.drawable.f_static_056));
        smiliesLists.add(new IMSmile("[凋谢]",":凋谢:",R.drawable.f_static_057));
        smiliesLists.add(new IMSmile("[饭]",":饭:",R.drawable.f_static_058));
        smiliesLists.add(new IMSmile("[蛋糕]",":蛋糕:",R.drawable.f_static_059));
        smiliesLists.add(new IMSmile("[西瓜]",":西瓜:",R.drawable.f_static_060));
        smiliesLists.add(new IMSmile("[啤酒]",":啤酒:",R.drawable.f_static_061));
        smiliesLists.add(new IMSmile("[飘虫]",":飘虫:",R.drawable.f_static_062));
        smiliesLists.add(new IMSmile("[勾引]",":勾引:",R.drawable.f_static_063));
        // This is index 64, one of two Latin-letter names; the other is NO at index 94. Both are
        // upper case in the bracket and colon forms, so a case-sensitive String comparison against
        // [ok] would not match it.
        smiliesLists.add(new IMSmile("[OK]",":OK:",R.drawable.f_static_064));
        smiliesLists.add(new IMSmile("[爱你]",":爱你:",R.drawable.f_static_065));
        smiliesLists.add(new IMSmile("[咖啡]",":咖啡:",R.drawable.f_static_066));
        smiliesLists.add(new IMSmile("[钱]",":钱:",R.drawable.f_static_067));
        smiliesLists.add(new IMSmile("[月亮]",":月亮:",R.drawable.f_static_068));
        smiliesLists.add(new IMSmile("[美女]",":美女:",R.drawable.f_static_069));
        smiliesLists.add(new IMSmile("[刀]",":刀:",R.drawable.f_static_070));
        smiliesLists.add(new IMSmile("[发抖]",":发抖:",R.drawable.f_static_071));
        smiliesLists.add(new IMSmile("[差劲]",":差劲:",R.drawable.f_static_072));
        smiliesLists.add(new IMSmile("[拳头]",":拳头:",R.drawable.f_static_073));
        smiliesLists.add(new IMSmile("[心碎]",":心碎:",R.drawable.f_static_074));
        smiliesLists.add(new IMSmile("[太阳]",":太阳:",R.drawable.f_static_075));
        smiliesLists.add(new IMSmile("[礼物]",":礼物:",R.drawable.f_static_076));
        smiliesLists.add(new IMSmile("[足球]",":足球:",R.drawable.f_static_077));
        smiliesLists.add(new IMSmile("[骷髅]",":骷髅:",R.drawable.f_static_078));
        smiliesLists.add(new IMSmile("[挥手]",":挥手:",R.drawable.f_static_079));
        smiliesLists.add(new IMSmile("[闪电]",":闪电:",R.drawable.f_static_080));
        smiliesLists.add(new IMSmile("[饥饿]",":饥饿:",R.drawable.f_static_081));
        smiliesLists.add(new IMSmile("[困]",":困:",R.drawable.f_static_082));
        smiliesLists.add(new IMSmile("[咒骂]",":咒骂:",R.drawable.f_static_083));
        smiliesLists.add(new IMSmile("[折磨]",":折磨:",R.drawable.f_static_084));
        smiliesLists.add(new IMSmile("[抠鼻]",":抠鼻:",R.drawable.f_static_085));
        smiliesLists.add(new IMSmile("[鼓掌]",":鼓掌:",R.drawable.f_static_086));
        // Names run from one character (嘘 at index 11) to three (糗大了 at index 87), so the bracket
        // and colon strings have no fixed length.
        smiliesLists.add(new IMSmile("[糗大了]",":糗大了:",R.drawable.f_static_087));
        smiliesLists.add(new IMSmile("[左哼哼]",":左哼哼:",R.drawable.f_static_088));
        smiliesLists.add(new IMSmile("[哈欠]",":哈欠:",R.drawable.f_static_089));
        smiliesLists.add(new IMSmile("[快哭了]",":快哭了:",R.drawable.f_static_090));
        smiliesLists.add(new IMSmile("[吓]",":吓:",R.drawable.f_static_091));
        smiliesLists.add(new IMSmile("[篮球]",":篮球:",R.drawable.f_static_092));
        smiliesLists.add(new IMSmile("[乒乓球]",":乒乓球:",R.drawable.f_static_093));
        smiliesLists.add(new IMSmile("[NO]",":NO:",R.drawable.f_static_094));
        smiliesLists.add(new IMSmile("[跳跳]",":跳跳:",R.drawable.f_static_095));
        smiliesLists.add(new IMSmile("[怄火]",":怄火:",R.drawable.f_static_096));
        smiliesLists.add(new IMSmile("[转圈]",":转圈:",R.drawable.f_static_097));
        smiliesLists.add(new IMSmile("[磕头]",":磕头:",R.drawable.f_static_098));
        smiliesLists.add(new IMSmile("[回头]",":回头:",R.drawable.f_static_099));
        smiliesLists.add(new IMSmile("[跳绳]",":跳绳:",R.drawable.f_static_100));
        smiliesLists.add(new IMSmile("[激动]",":激动:",R.drawable.f_static_101));
        smiliesLists.add(new IMSmile("[街舞]",":街舞:",R.drawable.f_static_102));
        smiliesLists.add(new IMSmile("[献吻]",":献吻:",R.drawable.f_static_103));
        smiliesLists.add(new IMSmile("[左太极]",":左太极:",R.drawable.f_static_104));
        smiliesLists.add(new IMSmile("[右太极]",":右太极:",R.drawable.f_static_105));
        // Index 106 is the last entry, making 107 in total. The closing brace ends the only
        // initializer, so size() stays 107 unless the list is changed elsewhere.
        smiliesLists.add(new IMSmile("[闭嘴]",":闭嘴:",R.drawable.f_static_106));

    }
}
