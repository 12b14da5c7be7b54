#!/usr/bin/env python3
"""Copies an Android res/ folder, rewriting what Debian's aapt (v1) and the API-29 framework-res reject.

fix_tree(src, dst, framework_attrs): each rewrite answers a real aapt v1 error on the AAR resources:
<macro> (aapt2 only), the short <id name=".."/> form, format on android: attrs in declare-styleable,
fraction dimens, forward @id references in layouts, -v30+ folders and android: attributes newer than API 29.
"""
import os
import re
import shutil

QUAL_V = re.compile(r"-v(\d+)(?=-|$)")
ANDROID_ATTR = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')


def keep_dir(name):
    m = QUAL_V.search(name)
    return not (m and int(m.group(1)) >= 30)


def inline_macros(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    return text


def fix_values(text, macros, fw):
    text = inline_macros(text, macros)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable_attr(m):
        name = m.group(1)
        if name in fw:
            return '<attr name="android:%s"/>' % name
        return '<attr name="android_%s" format="float"/>' % name
    text = re.sub(r'<attr\s[^>]*?name="android:([A-Za-z_]+)"[^>]*?/>', styleable_attr, text)
    text = re.sub(r'<attr\s[^>]*?name="android:([A-Za-z_]+)"[^>]*?>\s*</attr>', styleable_attr, text)
    text = re.sub(r'<item\s+name="android:([A-Za-z_]+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in fw else "", text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return strip_new_android_attrs(text, fw)


def strip_new_android_attrs(text, fw):
    return ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in fw else "", text)


def collect_macros(src):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def fix_tree(src, dst, fw):
    macros = collect_macros(src)
    for entry in sorted(os.listdir(src)):
        sdir = os.path.join(src, entry)
        if not os.path.isdir(sdir) or not keep_dir(entry):
            continue
        tdir = os.path.join(dst, entry)
        os.makedirs(tdir, exist_ok=True)
        for f in os.listdir(sdir):
            s, t = os.path.join(sdir, f), os.path.join(tdir, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if entry.startswith("values"):
                text = fix_values(text, macros, fw)
            else:
                text = re.sub(r'"@id/', '"@+id/', inline_macros(text, macros))
                text = strip_new_android_attrs(text, fw)
            open(t, "w", encoding="utf-8").write(text)
