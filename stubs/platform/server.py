#!/usr/bin/env python3
"""平台服务端的替身（本应用的后台拿不到）：从 data.json 读数据，以 JSON 应答，并在内存里做签到、收藏、解绑手机、删除地址这几处改动。
用法：python3 stubs/platform/server.py [端口]（默认 8765，与 res/values/config.xml 的 server_url 一致）。"""
import datetime
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
HOT_BATCH = 4


def today():
    return datetime.date.today().isoformat()


def user(q):
    return DATA["users"].get(q.get("uid", ""))


def game_brief(g):
    return {k: g[k] for k in ("id", "name", "icon", "type", "players")}


def with_user(u):
    u = dict(u, signed=u["sign_date"] == today(), sign_point=DATA["sign_points"])
    u.pop("sign_date")
    return u


def sign(q):
    u = user(q)
    if u["sign_date"] == today():
        return None, "今日已签到"
    u["sign_date"] = today()
    u["points"] += DATA["sign_points"]
    u["records"].insert(0, {"title": "每日签到", "point": DATA["sign_points"], "type": 1, "time": today()})
    return with_user(u), None


def missions(q):
    u = user(q)
    done = {"sign": u["sign_date"] == today(), "bind_phone": bool(u["phone"]),
            "first_pay": u["paid"], "game_pay": u["paid"]}
    return [dict(m, done=done[m["key"]]) for m in DATA["missions"]], None


def goods(q):
    letters, kind = q.get("letter", ""), int(q.get("type", "0"))
    return [g for g in DATA["goods"] if (not letters or g["letter"] in letters)
            and (kind == 0 or g["type"] == kind)], None


def search(q):
    word = q.get("keyword", "")
    hit = lambda x: word and word in x["name"]
    games = [game_brief(g) for g in DATA["games"] if hit(g) and not g["mini"]]
    minis = [game_brief(g) for g in DATA["games"] if hit(g) and g["mini"]]
    gifts = [x for x in DATA["gifts"] if hit(x)]
    acts = [x for x in DATA["activities"] if hit(x)]
    return {"games": games, "gifts": gifts, "activities": acts, "minis": minis}, None


def hot(q):
    hots = [game_brief(g) for g in DATA["games"] if g["hot"]]
    start = int(q.get("page", "0")) * HOT_BATCH % len(hots)
    return (hots + hots)[start:start + min(HOT_BATCH, len(hots))], None


def game(q):
    g = next(x for x in DATA["games"] if x["id"] == q.get("id"))
    u = user(q)
    out = dict(g, gifts=[x for x in DATA["gifts"] if x["game"] == g["id"]],
               activities=[x for x in DATA["activities"] if x["game"] == g["id"]],
               also=[game_brief(x) for x in DATA["games"] if x["id"] in g["also"]],
               collected=bool(u) and g["id"] in u["collects"])
    return out, None


def collect(q):
    u, gid = user(q), q.get("id")
    g = next(x for x in DATA["games"] if x["id"] == gid)
    if gid in u["collects"]:
        u["collects"].remove(gid)
        g["collections"] -= 1
    else:
        u["collects"].append(gid)
        g["collections"] += 1
    return {"collected": gid in u["collects"], "collections": g["collections"]}, None


def unbind_phone(q):
    user(q)["phone"] = ""
    return with_user(user(q)), None


def delete_address(q):
    DATA["addresses"].pop(q.get("uid"), None)
    return None, None


ROUTES = {
    "config": lambda q: (DATA["config"], None),
    "user": lambda q: (with_user(user(q)), None) if user(q) else (None, "用户不存在"),
    "sign": sign,
    "unbind_phone": unbind_phone,
    "address": lambda q: (DATA["addresses"].get(q.get("uid")), None),
    "delete_address": delete_address,
    "goods": goods,
    "notices": lambda q: (DATA["notices"], None),
    "rules": lambda q: (DATA["rules"], None),
    "missions": missions,
    "records": lambda q: ([r for r in user(q)["records"] if q.get("type", "0") in ("0", str(r["type"]))], None),
    "servers": lambda q: ([s for s in DATA["servers"] if str(s["type"]) == q.get("type", "1")], None),
    "search": search,
    "hot": hot,
    "game": game,
    "collect": collect,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        name = url.path.strip("/")
        if name.startswith("page/"):
            self.send(200, "text/html", "<html><body><h1>%s</h1></body></html>" % name[5:])
            return
        if name not in ROUTES:
            self.send(404, "application/json", json.dumps({"code": 0, "msg": "没有这个接口"}))
            return
        data, err = ROUTES[name](q)
        body = {"code": 0, "msg": err} if err else {"code": 1, "data": data}
        host = "http://%s:%d" % self.server.server_address[:2]
        self.send(200, "application/json", json.dumps(body, ensure_ascii=False).replace("{host}", host))

    def send(self, status, kind, text):
        raw = text.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind + "; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
