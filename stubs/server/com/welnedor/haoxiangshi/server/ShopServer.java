// Stand-in for the shop server the app talks to (its JSON routes under /index.php/ on every host, and
// the images), for runs and tests. It also stands in for the SMS gateway: each code it "sends" is
// printed with the phone number and kept for lastSmsCode.
package com.welnedor.haoxiangshi.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The shop server: all state is in memory, seeded from shop-data.json beside this file (read from
 * the project root) and changed only by the requests. It listens on the loopback address and is
 * reached as the HTTP proxy of the app's hosts, so it dispatches on the path and ignores the host.
 * Every JSON answer is HTTP 200 with status "200" on success, or another status and a msg.
 */
public class ShopServer implements HttpHandler {

    static final String DIR = "stubs/server/";
    /** Rows per page of the paged lists. */
    static final int PAGE = 10;

    static class Row {
        String id;
    }

    static class User extends Row {
        String username, mobile, password, avatar = "", sex = "0", birth = "", real_name = "";
        /** Identity check: "0" none, "6" pending, "1" passed, "2" refused. */
        String status = "0";
        /** Business check: "0" none, "3" pending, "1"/"2" passed, "5" refused. */
        String is_seller = "0";
        List<CartRow> cart = new ArrayList<>();
        List<String> favor_goods = new ArrayList<>(), favor_sellers = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Card> bank_cards = new ArrayList<>();
        /** One state per order: 1 to pay, 2 to ship, 3 to receive, 4 to review, 5 done. */
        List<Integer> orders = new ArrayList<>();
    }

    static class CartRow extends Row {
        String gid, item = "";
        int num = 1;
    }

    static class Address extends Row {
        String consignee, mobile, address, is_default = "0";
    }

    static class Card extends Row {
        String card_num, bank_name, logo, card_type;
    }

    static class Seller extends Row {
        /** owner_uid is the user id (the chat id) of the shop's owner. */
        String owner_uid, seller_name, avatar, reg_money;
    }

    static class Cate extends Row {
        String parent_id = "0", name, banner, thumb;
    }

    static class Goods extends Row {
        String seller_id, cate_id, name, thumb, shop_price, market_price, add_time;
        int sales;
        boolean rec;
    }

    static class Bank extends Row {
        String name, logo;
    }

    static class Banner {
        String thumb, type, link_id;
    }

    static class Data {
        List<User> users;
        List<Seller> sellers;
        List<Cate> categories;
        List<Goods> goods;
        List<Bank> banks;
        List<Banner> t_banner, mm_banner;
        Banner advert;
        List<String> hot_words;
    }

    /** A refused request: answered with this status and msg. */
    static class Refused extends RuntimeException {
        final String status;

        Refused(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Data data;
    private final byte[] placeholder;
    /** Uploaded images by path (no leading slash). */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** SMS codes by mobile + "/" + type, and the last code sent to each mobile. */
    private final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    /** Ids given to rows made here; the data file's ids stay below it. */
    private int seq = 1000;
    private HttpServer http;
    private int port;

    public ShopServer() throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(DIR + "shop-data.json")), StandardCharsets.UTF_8)) {
            data = gson.fromJson(in, Data.class);
        }
        placeholder = Files.readAllBytes(Paths.get(DIR + "placeholder.png"));
        for (User u : data.users) {
            for (Row r : u.cart) r.id = next();
            for (Row r : u.addresses) r.id = next();
            for (Row r : u.bank_cards) r.id = next();
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("ShopServer listening on port " + new ShopServer().start());
    }

    /** Starts listening on a free port of the loopback address and returns that port. */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        http.start();
        return port = http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Points the JVM's HTTP proxy properties at this server, so the app's hosts reach it. */
    public void useAsHttpProxy() {
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** The last SMS code sent to the mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (!path.startsWith("/index.php/")) {
                byte[] img = uploads.get(path.substring(1));
                if (img == null && path.matches(".*\\.(png|jpe?g|gif)")) img = placeholder;
                send(ex, img, img != null && img[0] == (byte) 0x89 ? "image/png" : "image/jpeg");
                return;
            }
            Object answer;
            try {
                answer = answer(path.substring("/index.php/".length()), params(ex));
            } catch (Refused e) {
                answer = map("status", e.status, "msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = map("status", "500", "msg", String.valueOf(e));
            }
            send(ex, answer == null ? null : gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private Object answer(String route, Map<String, String> p) {
        switch (route) {
            // account
            case "common/mobile_sms": return sendCode(p);
            case "login/per_register": return register(p);
            case "login/entry": {
                User u = byMobile(p.get("mobile"));
                if (u == null || !u.password.equals(p.get("password"))) throw no("手机号或密码错误");
                return ok(map("id", u.id, "token", "token-" + u.id));
            }
            case "login/back_password": {
                User u = byMobile(p.get("mobile"));
                if (u == null) throw no("该手机号未注册");
                String pwd = newPassword(p);
                useCode(u.mobile, "3", p.get("captcha"));
                u.password = pwd;
                return done("密码已重置");
            }
            case "personal_set/edit_password": {
                User u = user(p.get("id"));
                if (!u.password.equals(p.get("pwd_ori"))) throw no("原密码错误");
                u.password = newPassword(p);
                return done("密码修改成功");
            }
            case "common/get_user_info": {
                User u = user(p.get("id"));
                return ok(map("username", u.username, "mobile", u.mobile, "avatar", u.avatar, "sex", u.sex, "birth", u.birth,
                        "real_name", u.real_name, "status", u.status, "is_seller", u.is_seller));
            }
            case "personal_set/edit_user_info": {
                User u = user(p.get("id"));
                if (has(p, "avatar")) u.avatar = upload(u.id, p.get("avatar"));
                if (has(p, "username")) u.username = p.get("username");
                if (has(p, "sex")) u.sex = p.get("sex");
                if (has(p, "birth")) u.birth = p.get("birth");
                return done("保存成功");
            }
            case "personal_set/certify_set": {
                User u = user(p.get("id"));
                String name = need(p, "real_name", "请输入真实姓名");
                need(p, "id_card", "请输入身份证号");
                u.real_name = name;
                u.status = "6";
                return done("提交成功，请等待审核");
            }
            case "personal_set/register_seller": {
                User u = user(p.get("uid"));
                for (String k : new String[]{"seller_name", "address", "address_detail"}) need(p, k, "请填写完整的企业信息");
                u.is_seller = "3";
                return done("提交成功，请等待审核");
            }
            // catalogue and shops
            case "home/index": {
                Comparator<Goods> byTime = Comparator.comparing(g -> g.add_time);
                Comparator<Goods> bySales = Comparator.comparingInt(g -> g.sales);
                return ok(map("t_banner", data.t_banner, "mm_banner", data.mm_banner, "advert", data.advert,
                        "gds_new", data.goods.stream().sorted(byTime.reversed()).limit(8).collect(Collectors.toList()),
                        "gds_hot", data.goods.stream().sorted(bySales.reversed()).limit(6).collect(Collectors.toList()),
                        "gds_rec", data.goods.stream().filter(g -> g.rec).collect(Collectors.toList())));
            }
            case "mall/reg_money_list": {
                Comparator<Seller> byMoney = Comparator.comparingDouble(s -> Double.parseDouble(s.reg_money));
                return ok(map("list", data.sellers.stream().sorted(byMoney.reversed()).collect(Collectors.toList())));
            }
            case "home/cate_index": return ok(map("cate", children("0")));
            case "home/get_son_cate": {
                Cate top = find(data.categories, p.get("id"));
                if (top == null || !top.parent_id.equals("0")) throw no("分类不存在");
                return ok(map("banner", top.banner, "list", children(top.id).stream()
                        .map(c -> map("id", c.id, "name", c.name, "son_cate", children(c.id))).collect(Collectors.toList())));
            }
            case "mall/goods_list": return goodsList(p);
            case "mall/seller_info": {
                Seller s = seller(p.get("mid"));
                User u = has(p, "uid") ? user(p.get("uid")) : null;
                long fans = data.users.stream().filter(x -> x.favor_sellers.contains(s.id)).count();
                return ok(map("info", map("seller_name", s.seller_name, "avatar", s.avatar, "favor", String.valueOf(fans),
                        "reg_money", s.reg_money, "is_favor", u != null && u.favor_sellers.contains(s.id) ? 1 : 0)));
            }
            case "mall/seller_list": {
                String kw = lower(p.get("keyword"));
                return page(data.sellers.stream()
                        .filter(s -> lower(s.seller_name).contains(kw) || goodsOf(s).anyMatch(g -> lower(g.name).contains(kw)))
                        .map(s -> map("id", s.id, "seller_name", s.seller_name, "avatar", s.avatar,
                                "goods", goodsOf(s).limit(3).map(g -> map("id", g.id, "thumb", g.thumb)).collect(Collectors.toList())))
                        .collect(Collectors.toList()), p, null);
            }
            case "common/get_search": return map("status", "200", "msg", "", "data", data.hot_words);
            case "common/get_sid": {
                Seller s = data.sellers.stream().filter(x -> x.owner_uid.equals(p.get("id"))).findFirst().orElse(null);
                return map("status", "200", "msg", "", "data", map("id", s == null ? "" : s.id));
            }
            case "common/get_seller_info": {
                // the chat with the shop: its owner's user id and the shop's name
                Seller s = seller(p.get("mid"));
                return ok(map("id", s.owner_uid, "username", s.seller_name));
            }
            case "personal/favor_seller": {
                User u = user(p.get("uid"));
                Seller s = seller(p.get("mid"));
                if ("add".equals(p.get("type"))) {
                    if (!u.favor_sellers.contains(s.id)) u.favor_sellers.add(s.id);
                    return done("关注成功");
                }
                if (!isRemove(p.get("type"))) throw no("操作类型错误");
                u.favor_sellers.remove(s.id);
                return done("已取消关注");
            }
            // favourites and counts
            case "personal/favor_goods": {
                User u = user(p.get("uid"));
                List<String> ids = ids(need(p, "gds", "请选择商品"));
                if ("add".equals(p.get("type"))) {
                    for (String id : ids) if (find(data.goods, id) != null && !u.favor_goods.contains(id)) u.favor_goods.add(id);
                    return done("收藏成功");
                }
                if (!isRemove(p.get("type"))) throw no("操作类型错误");
                u.favor_goods.removeAll(ids);
                return done("已取消收藏");
            }
            case "personal_info/favor_goods_list":
                return page(user(p.get("uid")).favor_goods.stream().map(id -> find(data.goods, id))
                        .map(g -> map("goods_id", g.id, "name", g.name, "shop_price", g.shop_price, "thumb", g.thumb))
                        .collect(Collectors.toList()), p, "list");
            case "personal_info/favor_seller_list":
                return page(user(p.get("uid")).favor_sellers.stream().map(id -> find(data.sellers, id))
                        .map(s -> map("seller_id", s.id, "seller_name", s.seller_name, "avatar", s.avatar))
                        .collect(Collectors.toList()), p, "list");
            case "personal_info/favor_count": {
                User u = user(p.get("uid"));
                return ok(map("goods_num", u.favor_goods.size(), "seller_num", u.favor_sellers.size()));
            }
            case "personal_info/order_type_num": {
                List<Integer> o = user(p.get("uid")).orders;
                return ok(map("no_pay", count(o, 1), "no_deliver", count(o, 2), "no_get", count(o, 3), "no_comment", count(o, 4)));
            }
            // cart
            case "personal/user_cart": {
                Map<String, List<Object>> bySeller = new LinkedHashMap<>();
                for (CartRow r : user(p.get("uid")).cart) {
                    Goods g = find(data.goods, r.gid);
                    bySeller.computeIfAbsent(g.seller_id, k -> new ArrayList<>()).add(map("id", r.id, "gid", g.id, "name", g.name,
                            "thumb", g.thumb, "price", g.shop_price, "num", r.num, "item", r.item));
                }
                return ok(bySeller.entrySet().stream().map(e -> map("mid", e.getKey(), "name", seller(e.getKey()).seller_name,
                        "goods", e.getValue())).collect(Collectors.toList()));
            }
            case "personal/cart_change": {
                CartRow r = mine(user(p.get("uid")).cart, p.get("id"), "购物车中没有该商品");
                int num = Integer.parseInt(need(p, "num", "请输入数量"));
                if (num < 1) throw no("数量不能小于1");
                r.num = num;
                return done("修改成功");
            }
            case "personal/cart_del": {
                List<String> ids = ids(need(p, "id", "请选择商品"));
                if (!user(p.get("uid")).cart.removeIf(r -> ids.contains(r.id))) throw no("购物车中没有该商品");
                return done("删除成功");
            }
            // addresses
            case "personal_set/user_address_list": return ok(user(p.get("uid")).addresses);
            case "personal_set/add_edit_address": {
                User u = user(p.get("uid"));
                Address a = has(p, "id") ? mine(u.addresses, p.get("id"), "地址不存在") : new Address();
                String consignee = need(p, "consignee", "请输入收货人"), mobile = need(p, "mobile", "请输入手机号码"),
                        address = need(p, "address", "请输入收货地址");
                a.consignee = consignee;
                a.mobile = mobile;
                a.address = address;
                if (a.id == null) {
                    a.id = next();
                    u.addresses.add(a);
                }
                if ("1".equals(p.get("is_default")) || u.addresses.size() == 1) setDefault(u, a);
                return done(has(p, "id") ? "修改成功" : "添加成功");
            }
            case "personal_set/user_address_del": {
                User u = user(p.get("uid"));
                Address a = mine(u.addresses, p.get("id"), "地址不存在");
                u.addresses.remove(a);
                if (a.is_default.equals("1") && !u.addresses.isEmpty()) setDefault(u, u.addresses.get(0));
                return done("删除成功");
            }
            case "personal_set/user_address_default": {
                User u = user(p.get("uid"));
                setDefault(u, mine(u.addresses, p.get("id"), "地址不存在"));
                return done("设置成功");
            }
            // bank cards
            case "personal_set/bank_card_list": return ok(user(p.get("uid")).bank_cards);
            case "common/get_bank_list": return ok(data.banks);
            case "personal_set/bank_card_add": return addCard(p);
            case "personal_set/bank_card_del": {
                User u = user(p.get("uid"));
                u.bank_cards.remove(mine(u.bank_cards, p.get("id"), "银行卡不存在"));
                return done("解绑成功");
            }
            default: return null;
        }
    }

    private Object sendCode(Map<String, String> p) {
        String mobile = need(p, "mobile", "请输入手机号码"), type = p.get("type");
        if (!Arrays.asList("1", "2", "3").contains(type)) throw no("验证码类型错误");
        if (type.equals("1") && byMobile(mobile) != null) throw no("该手机号已注册");
        if (type.equals("3") && byMobile(mobile) == null) throw no("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        lastCodes.put(mobile, code);
        System.out.println("ShopServer SMS to " + mobile + ": code " + code);
        return done("验证码已发送");
    }

    private Object register(Map<String, String> p) {
        String mobile = need(p, "mobile", "请输入手机号码"), name = need(p, "username", "请输入用户名");
        if (byMobile(mobile) != null) throw no("该手机号已注册");
        if (!"1".equals(p.get("is_agree"))) throw no("请先同意用户协议");
        User u = new User();
        u.password = newPassword(p);
        useCode(mobile, "1", p.get("captcha"));
        u.id = next();
        u.username = name;
        u.mobile = mobile;
        data.users.add(u);
        return done("注册成功");
    }

    private Object goodsList(Map<String, String> p) {
        String mid = p.get("mid"), cid = p.get("cid"), kw = lower(p.get("keyword"));
        Comparator<Goods> price = Comparator.comparingDouble(g -> Double.parseDouble(g.shop_price));
        Comparator<Goods> order;
        // sort: 1 sales, 2 newest, 3 price high to low, 4 price low to high
        switch (String.valueOf(p.get("sort"))) {
            case "1": order = Comparator.<Goods>comparingInt(g -> g.sales).reversed(); break;
            case "2": order = Comparator.<Goods, String>comparing(g -> g.add_time).reversed(); break;
            case "3": order = price.reversed(); break;
            case "4": order = price; break;
            default: order = (a, b) -> 0;
        }
        return page(data.goods.stream()
                .filter(g -> !has(p, "mid") || g.seller_id.equals(mid))
                .filter(g -> !has(p, "cid") || g.cate_id.equals(cid))
                .filter(g -> lower(g.name).contains(kw) || lower(find(data.sellers, g.seller_id).seller_name).contains(kw))
                .sorted(order).collect(Collectors.toList()), p, null);
    }

    private Object addCard(Map<String, String> p) {
        User u = user(p.get("uid"));
        need(p, "real_name", "请输入持卡人姓名");
        String num = need(p, "card_num", "请输入卡号"),
                type = need(p, "card_type", "请选择卡的类型"), mobile = need(p, "mobile", "请输入手机号码");
        Bank b = find(data.banks, p.get("card_bank"));
        if (b == null) throw no("请选择开户行");
        if (u.bank_cards.stream().anyMatch(c -> c.card_num.equals(num))) throw no("该银行卡已绑定");
        useCode(mobile, "2", p.get("captcha"));
        Card c = new Card();
        c.id = next();
        c.card_num = num;
        c.bank_name = b.name;
        c.logo = b.logo;
        c.card_type = type;
        u.bank_cards.add(c);
        return done("绑定成功");
    }

    // ---- helpers

    /** The user with that id; an empty or unknown id is refused. */
    private User user(String id) {
        User u = find(data.users, id);
        if (u == null) throw new Refused("401", "请先登录");
        return u;
    }

    private User byMobile(String mobile) {
        return data.users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private Seller seller(String id) {
        Seller s = find(data.sellers, id);
        if (s == null) throw no("店铺不存在");
        return s;
    }

    private static <T extends Row> T find(List<T> rows, String id) {
        return rows.stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
    }

    /** The row of the user's own list with that id, else refused with msg. */
    private static <T extends Row> T mine(List<T> rows, String id, String msg) {
        T r = find(rows, id);
        if (r == null) throw no(msg);
        return r;
    }

    private List<Cate> children(String parent) {
        return data.categories.stream().filter(c -> c.parent_id.equals(parent)).collect(Collectors.toList());
    }

    private Stream<Goods> goodsOf(Seller s) {
        return data.goods.stream().filter(g -> g.seller_id.equals(s.id));
    }

    private static void setDefault(User u, Address a) {
        for (Address x : u.addresses) x.is_default = x == a ? "1" : "0";
    }

    private static String newPassword(Map<String, String> p) {
        String pwd = need(p, "pwd_1", "请输入密码");
        if (pwd.length() < 6 || pwd.length() > 20) throw no("请输入6至20位密码");
        if (!pwd.equals(p.get("pwd_2"))) throw no("两次密码不一致");
        return pwd;
    }

    /** Checks the code last sent to the mobile for that type and uses it up. */
    private void useCode(String mobile, String type, String captcha) {
        if (captcha == null || !captcha.equals(codes.get(mobile + "/" + type))) throw no("验证码错误");
        codes.remove(mobile + "/" + type);
    }

    /** Stores a Base64 avatar (line breaks allowed) and returns its path. */
    private String upload(String uid, String base64) {
        byte[] b = Base64.getMimeDecoder().decode(base64);
        String path = "uploads/avatar/" + uid + "-" + next() + (b.length > 0 && b[0] == (byte) 0x89 ? ".png" : ".jpg");
        uploads.put(path, b);
        return path;
    }

    private String next() {
        return String.valueOf(seq++);
    }

    private static boolean isRemove(String type) {
        return Arrays.asList("移除", "rmv", "del").contains(type);
    }

    private static String count(List<Integer> states, int state) {
        return String.valueOf(states.stream().filter(s -> s == state).count());
    }

    private static List<String> ids(String list) {
        return Arrays.asList(list.split(","));
    }

    private static boolean has(Map<String, String> p, String key) {
        return p.get(key) != null && !p.get(key).isEmpty();
    }

    private static String need(Map<String, String> p, String key, String msg) {
        if (!has(p, key)) throw no(msg);
        return p.get(key);
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    private static Refused no(String msg) {
        return new Refused("400", msg);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return map("status", "200", "more", "false", "msg", "", "data", data);
    }

    private static Map<String, Object> done(String msg) {
        return map("status", "200", "store", "", "msg", msg);
    }

    /** Page "pager" (from 1) of rows, as the data or under listKey in it; more says if a next page exists. */
    private static Map<String, Object> page(List<?> rows, Map<String, String> p, String listKey) {
        int n = Math.max(1, has(p, "pager") ? Integer.parseInt(p.get("pager")) : 1);
        List<?> slice = rows.subList(Math.min(rows.size(), (n - 1) * PAGE), Math.min(rows.size(), n * PAGE));
        Map<String, Object> r = ok(listKey == null ? slice : map(listKey, slice));
        r.put("more", String.valueOf(rows.size() > n * PAGE));
        return r;
    }

    /** Query and body fields; a JSON body is read as an object of strings. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            form(text, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Sends body with HTTP 200, or 404 when body is null. */
    private static void send(HttpExchange ex, byte[] body, String type) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }
}
