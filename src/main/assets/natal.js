/* Chart helpers shared by disk.html and contrast.html. All calendar work is done by lunar.js
 * (npm lunar-javascript), loaded before this file. */
var GAN = '甲乙丙丁戊己庚辛壬癸', ZHI = '子丑寅卯辰巳午未申酉戌亥';
var WX_GAN = '木木火火土土金金水水', WX_ZHI = '水土木木土火火土金金土水';
var WX_COLOR = {'木': '#2e7d32', '火': '#c62828', '土': '#795548', '金': '#b8860b', '水': '#1565c0'};
var PILLAR = ['Year', 'Month', 'Day', 'Time'];
// Month branch that each middle solar term opens (used by the sun-based palace method)
var QI_ZHI = {'雨水': '寅', '春分': '卯', '谷雨': '辰', '小满': '巳', '夏至': '午', '大暑': '未',
  '处暑': '申', '秋分': '酉', '霜降': '戌', '小雪': '亥', '冬至': '子', '大寒': '丑'};

function esc(s) {
  return String(s == null ? '' : s).replace(/[&<>"']/g, function (c) {
    return {'&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;', "'": '&#39;'}[c];
  });
}
function pad(n) { return (n < 10 ? '0' : '') + n; }
function app() { return window.lanjiangApp; }

/* Reads birth data from a chart bean: DiskBean/natal_detail (snake_case) or CelebPersonBean (camelCase). */
function parseBean(b) {
  b = b || {};
  var sex = String(b.sex != null ? b.sex : (b.member_sex || ''));
  var p = {bean: b, name: b.title_string || b.titleString || b.disk_name || b.name || '',
    male: !(sex === '女' || sex === '0' || sex === '2'),
    id: b.natal_id || b.natalId || ''};
  var y = parseInt(b.year, 10), m = parseInt(b.month, 10), d = parseInt(b.day, 10);
  var t = String(b.hour || '').match(/\d+/g) || [];
  if (!(y > 0 && m > 0 && d > 0)) {
    var g = String(b.birthday || b.birthdayTime || b.birthdayold || '').match(/\d+/g) || [];
    y = +g[0]; m = +g[1]; d = +g[2]; t = g.slice(3);
  }
  if (!(y > 0 && m > 0 && d > 0)) {
    var n = new Date(); y = n.getFullYear(); m = n.getMonth() + 1; d = n.getDate(); t = [n.getHours(), n.getMinutes()];
  }
  p.y = y; p.m = m; p.d = d; p.h = +(t[0] || 0) % 24; p.mi = +(t[1] || 0) % 60;
  // True solar time, as the home panel shifts it: the place's offset plus the date's correction (seconds)
  if (field(b, 'is_real_sunrise_time', 'isRealSunriseTime') === 1) {
    p.shift = field(b, 'real_time_hour', 'realTimeHour') * 3600 + field(b, 'real_time_minute', 'realTimeMinute') * 60 +
      field(b, 'real_time_second', 'realTimeSecond') + field(b, 'dateSubtime', 'date_subtime');
  }
  return p;
}
function field(b, a, c) { return +(b[a] != null ? b[a] : b[c]) || 0; }

function shiShen(dayGan, gan) { return LunarUtil.SHI_SHEN[dayGan + gan] || ''; }
function zhiShen(dayGan, zhi) { return shiShen(dayGan, LunarUtil.ZHI_HIDE_GAN[zhi][0]); }

// Palace by month branch and hour branch (same formulas as lunar.js EightChar), yearGan 0-based
function palace(monthZhi, timeZhi, yearGan, shen) {
  var mi = (ZHI.indexOf(monthZhi) + 10) % 12 + 1, off;
  if (shen) { off = mi + ZHI.indexOf(timeZhi) + 1; if (off > 12) off -= 12; } else { off = mi + (ZHI.indexOf(timeZhi) + 10) % 12 + 1; off = (off >= 14 ? 26 : 14) - off; }
  var g = (yearGan + 1) * 2 + off;
  while (g > 10) g -= 10;
  return GAN.charAt(g - 1) + ZHI.charAt((off + 1) % 12);
}

/* Computes the whole chart for parsed birth data p. */
function buildChart(p) {
  var s = Solar.fromYmdHms(p.y, p.m, p.d, p.h, p.mi, 0);
  if (p.shift) {
    // The chart is cast for the shifted moment, seconds dropped
    var t = new Date(Date.UTC(p.y, p.m - 1, p.d, p.h, p.mi) + p.shift * 1000);
    s = Solar.fromYmdHms(t.getUTCFullYear(), t.getUTCMonth() + 1, t.getUTCDate(), t.getUTCHours(), t.getUTCMinutes(), 0);
  }
  var l = s.getLunar(), e = l.getEightChar();
  var c = {p: p, solar: s, lunar: l, ec: e, pillars: []};
  var dg = e.getDayGan();
  for (var i = 0; i < 4; i++) {
    var gz = e['get' + PILLAR[i]]();
    c.pillars.push({gz: gz, gan: gz.charAt(0), zhi: gz.charAt(1), gi: GAN.indexOf(gz.charAt(0)), zi: ZHI.indexOf(gz.charAt(1)),
      ganShen: i === 2 ? '日主' : e['get' + PILLAR[i] + 'ShiShenGan'](), hide: e['get' + PILLAR[i] + 'HideGan'](),
      zhiShen: e['get' + PILLAR[i] + 'ShiShenZhi'](), nayin: e['get' + PILLAR[i] + 'NaYin'](), dishi: e['get' + PILLAR[i] + 'DiShi']()});
  }
  c.yearKong = e.getYearXunKong(); c.dayKong = e.getDayXunKong();
  var yg = GAN.indexOf(e.getYearGan()), qz = QI_ZHI[l.getPrevQi().getName()];
  // 1 = sun-based (middle term month), 2 = solar-term month as in lunar.js
  c.ming = {1: [palace(qz, e.getTimeZhi(), yg), palace(qz, e.getTimeZhi(), yg, true)], 2: [e.getMingGong(), e.getShenGong()]};
  c.taiYuan = e.getTaiYuan(); c.taiXi = e.getTaiXi();
  var yun = e.getYun(p.male ? 1 : 0);
  c.yun = yun;
  c.dayun = yun.getDaYun(11).slice(1).map(function (dy) {
    return {gz: dy.getGanZhi(), startYear: dy.getStartYear(), startAge: dy.getStartAge(),
      liunian: dy.getLiuNian().map(function (n) { return {year: n.getYear(), gz: n.getGanZhi(), age: n.getAge()}; })};
  });
  c.shensha = shenSha(c.pillars);
  return c;
}

/* A few common stars for each pillar, by day stem, year stem and year/day branch groups. */
function shenSha(ps) {
  var dg = ps[2].gan, yg = ps[0].gan;
  var tianYi = {'甲': '丑未', '戊': '丑未', '庚': '丑未', '乙': '子申', '己': '子申', '丙': '亥酉', '丁': '亥酉', '壬': '巳卯', '癸': '巳卯', '辛': '寅午'};
  var wenChang = '巳午申酉申酉亥子寅卯', lu = '寅卯巳午巳午申酉亥子', yangRen = {'甲': '卯', '丙': '午', '戊': '午', '庚': '酉', '壬': '子'};
  function grp(z) { return '申子辰'.indexOf(z) >= 0 ? 0 : '寅午戌'.indexOf(z) >= 0 ? 1 : '巳酉丑'.indexOf(z) >= 0 ? 2 : 3; }
  var byGrp = {'驿马': '寅申亥巳', '桃花': '酉卯午子', '华盖': '辰戌丑未'};
  return ps.map(function (p, i) {
    var r = [], z = p.zhi;
    if (tianYi[dg].indexOf(z) >= 0 || tianYi[yg].indexOf(z) >= 0) r.push('天乙');
    if (wenChang.charAt(GAN.indexOf(dg)) === z) r.push('文昌');
    if (lu.charAt(GAN.indexOf(dg)) === z) r.push('禄神');
    if (yangRen[dg] === z) r.push('羊刃');
    for (var k in byGrp) {
      if ((i !== 0 && byGrp[k].charAt(grp(ps[0].zhi)) === z) || (i !== 2 && byGrp[k].charAt(grp(ps[2].zhi)) === z)) r.push(k);
    }
    return r;
  });
}

/* Stem and branch relations between two ganzhi strings, e.g. ['甲己合', '子午冲']. */
function relations(a, b) {
  var r = [], ga = GAN.indexOf(a.charAt(0)), gb = GAN.indexOf(b.charAt(0)), za = ZHI.indexOf(a.charAt(1)), zb = ZHI.indexOf(b.charAt(1));
  var A = a.charAt(1), B = b.charAt(1), AB = A + B, BA = B + A;
  if (Math.abs(ga - gb) === 5) r.push(a.charAt(0) + b.charAt(0) + '合');
  if (Math.abs(ga - gb) === 6 && Math.min(ga, gb) < 4) r.push(a.charAt(0) + b.charAt(0) + '冲');
  if ((za + zb) % 12 === 1) r.push(AB + '合');
  if (Math.abs(za - zb) === 6) r.push(AB + '冲');
  if ((za + zb) % 12 === 7 && za !== zb) r.push(AB + '害');
  var xing = ['寅巳', '巳申', '申寅', '丑戌', '戌未', '未丑', '子卯', '卯子'];
  if (xing.indexOf(AB) >= 0 || xing.indexOf(BA) >= 0 || (A === B && '辰午酉亥'.indexOf(A) >= 0)) r.push(AB + '刑');
  var san = ['申子辰', '寅午戌', '巳酉丑', '亥卯未'];
  for (var i = 0; i < 4; i++) {
    if (A !== B && san[i].indexOf(A) >= 0 && san[i].indexOf(B) >= 0 && (A === san[i].charAt(1) || B === san[i].charAt(1))) r.push(AB + '半合');
  }
  return r;
}

/* The 'info' JSON that DiskDetailsActivity (showShare) reads. */
function shareInfo(c, ms) {
  function entry(gz, label) {
    var g = gz.charAt(0), z = gz.charAt(1), hide = LunarUtil.ZHI_HIDE_GAN[z], dg = c.pillars[2].gan, e = [GAN.indexOf(g), ZHI.indexOf(z), label || shiShen(dg, g)], k;
    for (k = 0; k < 3; k++) e.push(hide[k] ? shiShen(dg, hide[k]) : '');
    for (k = 0; k < 3; k++) e.push(hide[k] || '');
    for (k = 0; k < 3; k++) e.push(hide[k] ? Math.floor(GAN.indexOf(hide[k]) / 2) + 1 : 0);
    e.push(LunarUtil.NAYIN[gz]);
    return e;
  }
  var p = c.p, l = c.lunar, b = p.bean, ss = c.shensha.map(function (a) { return a.length ? '<span>' + a.join('</span><span>') + '</span>' : ''; });
  var api = app() && app().getBaseNcWap ? app().getBaseNcWap() : '';
  return {
    bz: c.pillars.map(function (x, i) { return entry(x.gz, i === 2 ? '日主' : null); }),
    info1s: '<b>' + esc(p.name || '未命名') + '</b>', info2: p.male ? '男（乾造）' : '女（坤造）',
    info3: p.y + '年' + pad(p.m) + '月' + pad(p.d) + '日 ' + pad(p.h) + ':' + pad(p.mi),
    info4: '农历' + l.getYearInGanZhi() + '年' + l.getMonthInChinese() + '月' + l.getDayInChinese() + ' ' + l.getTimeZhi() + '时',
    info5: b.birth_area || b.birthArea || '', info6: b.category_name || '',
    info7: '起运：出生后' + c.yun.getStartYear() + '年' + c.yun.getStartMonth() + '个月' + c.yun.getStartDay() + '天',
    info8: '空亡：年' + c.yearKong + ' 日' + c.dayKong, info9: '胎元' + c.taiYuan + ' 胎息' + c.taiXi,
    info10: b.remark || '', info11: b.mobile || '',
    ss1: ss[0], ss2: ss[1], ss3: ss[2], ss4: ss[3], year: '年柱', month: '月柱', day: '日柱', hour: '时柱',
    isman: p.male ? 1 : 0, typeMS: ms,
    mstx: [entry(c.ming[1][0]), entry(c.ming[1][1]), entry(c.taiYuan), entry(c.taiXi), entry(c.ming[2][0]), entry(c.ming[2][1])],
    dy: c.dayun.map(function (d) { return [GAN.indexOf(d.gz.charAt(0)), ZHI.indexOf(d.gz.charAt(1))]; }),
    dyn: c.dayun[0].startYear, dys: c.dayun[0].startAge,
    // The code names the chart: its record id, or the birth data of a chart not saved
    qrurl: api ? api + 'natal/detail.html?' + (p.id ? 'natal_id=' + p.id : 'name=' + encodeURIComponent(p.name) +
      '&sex=' + (p.male ? 1 : 0) + '&birthday=' + encodeURIComponent(p.y + '-' + pad(p.m) + '-' + pad(p.d) + ' ' + pad(p.h) + ':' + pad(p.mi))) : location.href
  };
}
