#!/usr/bin/env python3
"""Builds src/main/assets/province.json and src/main/assets/plaintext.db.

province.json: provinces -> citys -> districts (ProvinceBean/CityBean/DistrictBean), each district
with its longitude/latitude and its local mean time offset from Beijing time (120 deg E).
plaintext.db: true_solar_time (equation of time for every calendar day, as read by DBManager)
and address (one ProvinceBean JSON per row in column area).
Run from the project root: python3 tools/make-plaintext-db.py
"""
import json, math, os, sqlite3, datetime

# (code, name, [(code, name, [(code, name, lon, lat)])])
AREAS = [
    (110000, '北京', [(110100, '北京市', [(110101, '东城区', 116.42, 39.93), (110102, '西城区', 116.37, 39.91), (110105, '朝阳区', 116.44, 39.92), (110108, '海淀区', 116.30, 39.96)])]),
    (120000, '天津', [(120100, '天津市', [(120101, '和平区', 117.20, 39.12), (120103, '河西区', 117.22, 39.11)])]),
    (310000, '上海', [(310100, '上海市', [(310101, '黄浦区', 121.49, 31.23), (310104, '徐汇区', 121.44, 31.19), (310115, '浦东新区', 121.54, 31.22)])]),
    (500000, '重庆', [(500100, '重庆市', [(500103, '渝中区', 106.57, 29.55), (500105, '江北区', 106.57, 29.61)])]),
    (440000, '广东省', [(440100, '广州市', [(440104, '越秀区', 113.27, 23.13), (440106, '天河区', 113.36, 23.12)]),
                      (440300, '深圳市', [(440304, '福田区', 114.05, 22.54), (440305, '南山区', 113.93, 22.53)]),
                      (440400, '珠海市', [(440402, '香洲区', 113.54, 22.27)])]),
    (330000, '浙江省', [(330100, '杭州市', [(330102, '上城区', 120.17, 30.25), (330106, '西湖区', 120.13, 30.26)]),
                      (330200, '宁波市', [(330203, '海曙区', 121.55, 29.87)]),
                      (330300, '温州市', [(330302, '鹿城区', 120.66, 28.02)])]),
    (320000, '江苏省', [(320100, '南京市', [(320102, '玄武区', 118.80, 32.05), (320106, '鼓楼区', 118.77, 32.07)]),
                      (320500, '苏州市', [(320508, '姑苏区', 120.62, 31.31)])]),
    (370000, '山东省', [(370100, '济南市', [(370102, '历下区', 117.08, 36.67)]), (370200, '青岛市', [(370202, '市南区', 120.41, 36.07)])]),
    (420000, '湖北省', [(420100, '武汉市', [(420102, '江岸区', 114.31, 30.60), (420106, '武昌区', 114.32, 30.55)]),
                      (420500, '宜昌市', [(420502, '西陵区', 111.29, 30.70)])]),
    (510000, '四川省', [(510100, '成都市', [(510104, '锦江区', 104.08, 30.66), (510107, '武侯区', 104.04, 30.64)]),
                      (510700, '绵阳市', [(510703, '涪城区', 104.74, 31.46)])]),
    (610000, '陕西省', [(610100, '西安市', [(610102, '新城区', 108.96, 34.27), (610113, '雁塔区', 108.95, 34.22)])]),
    (230000, '黑龙江省', [(230100, '哈尔滨市', [(230102, '道里区', 126.62, 45.76), (230103, '南岗区', 126.67, 45.76)])]),
    (650000, '新疆维吾尔自治区', [(650100, '乌鲁木齐市', [(650102, '天山区', 87.63, 43.79), (650103, '沙依巴克区', 87.60, 43.80)])]),
]


def deviation(lon):
    """Local mean time minus Beijing time (4 minutes per degree from 120 E), split toward zero."""
    total = round((lon - 120.0) * 240)  # seconds
    sign = -1 if total < 0 else 1
    h, rest = divmod(abs(total), 3600)
    m, s = divmod(rest, 60)
    return sign * h, float(sign * m), sign * s


def provinces():
    out = []
    for pc, pn, cities in AREAS:
        cl = []
        for cc, cn, districts in cities:
            dl = []
            for dc, dn, lon, lat in districts:
                h, m, s = deviation(lon)
                dl.append({'areaId': dc, 'name': dn, 'lon': lon, 'lat': lat, 'deviationHour': h, 'deviationMinute': m, 'deviationSecond': s})
            cl.append({'areaId': cc, 'name': cn, 'districts': dl})
        out.append({'areaId': pc, 'name': pn, 'citys': cl})
    return out


def equation_of_time(jd):
    """Apparent minus mean solar time in seconds (Meeus, Astronomical Algorithms, ch. 28)."""
    t = (jd - 2451545.0) / 36525.0
    l0 = math.radians((280.46646 + 36000.76983 * t + 0.0003032 * t * t) % 360)
    m = math.radians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
    e = 0.016708634 - 0.000042037 * t
    eps = math.radians(23.439291 - 0.0130042 * t)
    y = math.tan(eps / 2) ** 2
    r = (y * math.sin(2 * l0) - 2 * e * math.sin(m) + 4 * e * y * math.sin(m) * math.cos(2 * l0)
         - 0.5 * y * y * math.sin(4 * l0) - 1.25 * e * e * math.sin(2 * m))
    return math.degrees(r) * 240


def main():
    root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'assets')
    data = provinces()
    with open(os.path.join(root, 'province.json'), 'w', encoding='utf-8') as f:
        json.dump(data, f, ensure_ascii=False, separators=(',', ':'))
    path = os.path.join(root, 'plaintext.db')
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE true_solar_time (ts_ID INTEGER PRIMARY KEY, ts_month INTEGER, ts_day INTEGER, ts_minute INTEGER, ts_seconds INTEGER)')
    db.execute('CREATE TABLE address (id INTEGER PRIMARY KEY, area TEXT)')
    # A leap year gives every calendar day; noon Beijing time is 04:00 UT.
    day = datetime.date(2020, 1, 1)
    i = 1
    while day.year == 2020:
        jd = day.toordinal() + 1721424.5 + 4 / 24.0
        sec = round(equation_of_time(jd))
        sign = -1 if sec < 0 else 1
        mi, se = divmod(abs(sec), 60)
        db.execute('INSERT INTO true_solar_time VALUES (?, ?, ?, ?, ?)', (i, day.month, day.day, sign * mi, sign * se))
        day += datetime.timedelta(days=1)
        i += 1
    for p in data:
        db.execute('INSERT INTO address (area) VALUES (?)', (json.dumps(p, ensure_ascii=False, separators=(',', ':')),))
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    main()
