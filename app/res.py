#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources): compiles ../src/main/res and the AARs' res with
Debian's aapt (v1) against its API 29 framework-res.apk.

  res.py APP_DIR           build: target/aapt/resources.ap_, the library R classes in
                           target/generated-sources/aapt, test_config.properties for Robolectric
  res.py APP_DIR public    rewrite ../src/main/res/values/public.xml: pins each resource of src/main/res
                           that the committed app R names, and each of the recyclerview AAR that the
                           committed androidx.recyclerview.R names, to the committed id

The committed com.minovo.mysportuz.R and androidx.recyclerview.R stay the R classes of those packages: the
build checks that the compiled table gives their resources the committed ids and drops aapt's copies.
What aapt v1 needs besides (all in copies under target/aapt; src/main/res stays as Android Studio has it):
- every resource type pinned to the committed (aapt2) type number, with type 0x01 (anim) left empty, as
  aapt v1 aborts unless type 0x01 is attr or empty ("First type is not attr!"); so the app can have no anim
  resources, and the libraries' anim ones are built as animator ones (R.anim gets them back, same ids);
- navigation/X.xml is built as xml/X.xml plus a navigation resource X referring to it (aapt v1 has no
  navigation folder); the @+id of the app's XML files are declared in values too;
- library resources: <id name/> as <item type="id">, no <macro> (its @macro/ uses expanded), no android:lStar
  (API 31; the generated R classes get that styleable entry back), no repeated attr in a styleable, no
  format on a framework attr, fraction dimens as <item format="fraction">, @id/ as @+id/ in XML files, and
  no -v30+ folders (the framework-res.apk is API 29).
Fonts that R names are copies of the machine's DejaVu fonts (fonts-dejavu-core), made at build time.
"""
import os, re, shutil, subprocess, sys, zipfile

APP = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(APP)
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
COMMITTED = {'com.minovo.mysportuz': os.path.join(ROOT, 'src/main/java/com/minovo/mysportuz/R.java'),
             'androidx.recyclerview': os.path.join(ROOT, 'src/main/java/androidx/recyclerview/R.java')}
AARS = os.path.join(ROOT, 'target/aars')
RECYCLERVIEW_AAR = 'androidx.recyclerview-recyclerview'
OUT = os.path.join(APP, 'target/aapt')
GEN = os.path.join(APP, 'target/generated-sources/aapt')
TEST_CLASSES = os.path.join(APP, 'target/test-classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
LSTAR = 16844359  # android.R.attr.lStar
# Fonts that R names; the machine's DejaVu (fonts-dejavu-core) stands in for them, copied at build time.
FONTS = {'golos_regular.ttf': '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf',
         'golos_demibold.ttf': '/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf'}
# aapt2's type numbers (alphabetical), which the committed R classes have
TYPE_IDS = {t: i + 1 for i, t in enumerate(
    'anim animator array attr bool color dimen drawable font id integer interpolator layout macro menu mipmap '
    'navigation plurals raw string style styleable xml'.split())}
TYPES_IN_DIR = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap',
                'navigation', 'raw', 'transition', 'xml'}


def die(msg):
    sys.exit('res.py: ' + msg)


def read_r(path):
    """{(type, name): id} of an R.java (int fields only)."""
    out, typ = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and typ != 'styleable':
            out[(typ, m.group(1))] = int(m.group(2), 0)
    return out


NAMES = {}  # (type, R field name) -> resource name, where they differ (styles: dots)


def existing_resources(res=RES):
    """(type, name) of every resource that a res folder (by default src/main/res) defines."""
    found = set()
    for d in sorted(os.listdir(res)):
        base = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            if base == 'values':
                if f == 'public.xml' and res == RES:
                    continue
                text = open(path, encoding='utf-8').read()
                for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?)/?>', text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m or tag in ('item',) and 'type=' not in attrs and 'format=' not in attrs:
                        continue
                    t = {'declare-styleable': None, 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    if tag == 'item':
                        t = re.search(r'\btype="(\w+)"', attrs)
                        t = t.group(1) if t else None
                    if t in ('style', 'color', 'dimen', 'string', 'attr', 'bool', 'integer', 'id', 'array',
                             'plurals', 'drawable', 'fraction'):
                        found.add((t, m.group(1).replace('.', '_')))
                        NAMES[(t, m.group(1).replace('.', '_'))] = m.group(1)
            elif base in TYPES_IN_DIR:
                found.add((base, f.split('.')[0]))
            if f.endswith('.xml') and base != 'values':
                for name in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    found.add(('id', name))
    if res == RES:
        found |= {('font', f.split('.')[0]) for f in FONTS}
    return found


def write_public():
    app, rv = read_r(COMMITTED['com.minovo.mysportuz']), read_r(COMMITTED['androidx.recyclerview'])
    pins = {(app[k], k) for k in existing_resources() if k in app}
    pins |= {(rv[k], k) for k in existing_resources(os.path.join(AARS, RECYCLERVIEW_AAR, 'res')) if k in rv}
    pins = sorted(pins)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Generated by "python3 app/res.py app public": the ids of the committed R classes for the',
             '     resources that exist. Run it again after adding a resource that R names. -->',
             '<resources>']
    for rid, (t, n) in pins:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, NAMES.get((t, n), n), rid))
    lines.append('</resources>')
    open(os.path.join(RES, 'values/public.xml'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
    print('public.xml: %d pins' % len(pins))


# ---------------------------------------------------------------------------------------------------------
# library resources

def api_of(qualifiers):
    m = re.search(r'(?:^|-)v(\d+)(?:-|$)', qualifiers)
    return int(m.group(1)) if m else 0


def collect_macros(libs):
    macros = {}
    for lib in libs:
        vdir = os.path.join(AARS, lib, 'res/values')
        if os.path.isdir(vdir):
            for f in os.listdir(vdir):
                text = open(os.path.join(vdir, f), encoding='utf-8').read()
                for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[n] = v.strip()
    def expand(v, depth=0):
        m = re.fullmatch(r'@macro/(\w+)', v)
        return expand(macros[m.group(1)], depth + 1) if m and depth < 10 else v
    return {n: expand(v) for n, v in macros.items()}


def dedupe_styleable_attrs(text):
    def fix(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a and '/>' in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix, text, flags=re.S)


def process_xml(text, macros, is_values):
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace('@anim/', '@animator/')
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    if not is_values:
        text = text.replace('"@id/', '"@+id/')  # aapt v1 wants an id made before it is referred to
    if is_values:
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>',
                      text)
        text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
        text = dedupe_styleable_attrs(text)
        # a framework attr inside a styleable takes no format (aapt reads one as a second definition)
        text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr name="(android:\w+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    return text


def prepare_libs(libs):
    """Processed copies of the AARs' res under target/aapt/libs; redone when the AARs change."""
    stamp = os.path.join(OUT, 'libs.stamp')
    key = '\n'.join(libs)
    src_time = max(os.path.getmtime(os.path.join(AARS, l)) for l in libs)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.getmtime(stamp) >= src_time \
            and os.path.getmtime(stamp) >= os.path.getmtime(__file__):
        return
    shutil.rmtree(os.path.join(OUT, 'libs'), ignore_errors=True)
    macros = collect_macros(libs)
    anims = set()
    for lib in libs:
        src = os.path.join(AARS, lib, 'res')
        for d in os.listdir(src):
            qualifiers = d.partition('-')[2]
            if api_of(qualifiers) > FRAMEWORK_API:
                continue
            base = d.split('-')[0]
            dest = os.path.join(OUT, 'libs', lib, 'animator' + d[4:] if base == 'anim' else d)
            os.makedirs(dest, exist_ok=True)
            for f in os.listdir(os.path.join(src, d)):
                if base == 'anim':
                    anims.add(f.split('.')[0])
                s, t = os.path.join(src, d, f), os.path.join(dest, f)
                if f.endswith('.xml'):
                    text = open(s, encoding='utf-8').read()
                    open(t, 'w', encoding='utf-8').write(process_xml(text, macros, d.startswith('values')))
                else:
                    shutil.copyfile(s, t)
    open(os.path.join(OUT, 'libs', 'anims.txt'), 'w').write('\n'.join(sorted(anims)))
    open(stamp, 'w').write(key)


def packages_with_r(libs):
    """Manifest package of each AAR whose classes use its R class."""
    pkgs = []
    for lib in libs:
        man = open(os.path.join(AARS, lib, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', man).group(1)
        jar = os.path.join(AARS, lib, 'classes.jar')
        needle = (pkg.replace('.', '/') + '/R$').encode()
        with zipfile.ZipFile(jar) as z:
            if any(needle in z.read(n) for n in z.namelist() if n.endswith('.class')):
                pkgs.append(pkg)
    return sorted(set(pkgs) | set(COMMITTED))  # the committed two too, to check them


# ---------------------------------------------------------------------------------------------------------

def restore_lstar(path):
    """aapt knows no android:lStar (API 31); put it back into ColorStateListItem as androidx.core reads it."""
    text = open(path, encoding='utf-8').read()
    m = re.search(r'public static (final )?int\[\] ColorStateListItem = \{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [int(x, 0) for x in m.group(2).replace(' ', '').split(',') if x]
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    text = text.replace(m.group(0), 'public static %sint[] ColorStateListItem = { %s };'
                        % (m.group(1) or '', ', '.join('0x%08x' % i for i in ids)))

    def shift(mm):
        idx = int(mm.group(3))
        return '%sColorStateListItem_%s = %d;' % (mm.group(1), mm.group(2), idx + 1 if idx >= at else idx)
    text = re.sub(r'(public static (?:final )?int )ColorStateListItem_(\w+) = (\d+);', shift, text)
    text = text.replace('public static final class styleable {',
                        'public static final class styleable {\n    public static int ColorStateListItem_android_lStar = %d;' % at, 1)
    open(path, 'w', encoding='utf-8').write(text)


def prepare_app():
    """Copy of src/main/res for aapt, which has no navigation folder: each navigation/X.xml becomes xml/X.xml
    with a navigation resource X that refers to it (so R.navigation.X keeps its committed id); the @+id of
    the XML files are declared in values too, as aapt v1 wants for public ids."""
    app = os.path.join(OUT, 'app')
    shutil.rmtree(app, ignore_errors=True)
    shutil.copytree(RES, app, ignore=shutil.ignore_patterns('navigation*'))
    ids = set()
    for d in os.listdir(RES):
        if not d.startswith('values'):
            for f in os.listdir(os.path.join(RES, d)):
                if f.endswith('.xml'):
                    ids |= set(re.findall(r'@\+id/(\w+)', open(os.path.join(RES, d, f), encoding='utf-8').read()))
    open(os.path.join(app, 'values/ids_of_files.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n'
        % '\n'.join('    <item type="id" name="%s" />' % i for i in sorted(ids)))
    for d in os.listdir(RES):
        if d.split('-')[0] != 'navigation':
            continue
        q = d[len('navigation'):]
        os.makedirs(os.path.join(app, 'xml' + q), exist_ok=True)
        os.makedirs(os.path.join(app, 'values' + q), exist_ok=True)
        items = []
        for f in sorted(os.listdir(os.path.join(RES, d))):
            shutil.copyfile(os.path.join(RES, d, f), os.path.join(app, 'xml' + q, f))
            n = f.split('.')[0]
            items.append('    <item type="navigation" name="%s">@xml/%s</item>' % (n, n))
        open(os.path.join(app, 'values' + q, 'navigation_graphs.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(items))
    return app


def pin_all_types(app, libs):
    """aapt v1 stops ("First type is not attr!") unless type 0x01 is attr or empty; the committed ids have
    attr at 0x04 (aapt2 numbers types alphabetically), so every type gets a public entry at its aapt2
    number and 0x01 (anim) stays empty. Pins one entry of each type that public.xml does not pin."""
    pinned = set(re.findall(r'<public type="(\w+)"', open(os.path.join(app, 'values/public.xml')).read()))
    committed = {}
    for path in COMMITTED.values():
        for (t, _), rid in read_r(path).items():
            committed.setdefault(t, set()).add(rid & 0xffff)
    first = {}
    for d in [app] + [os.path.join(OUT, 'libs', l) for l in libs]:
        for sub in sorted(os.listdir(d)):
            base = sub.split('-')[0]
            for f in sorted(os.listdir(os.path.join(d, sub))):
                if base != 'values':
                    first.setdefault(base, f.split('.')[0])
                    continue
                text = open(os.path.join(d, sub, f), encoding='utf-8').read()
                for tag, name in re.findall(r'<(bool|integer|string-array|integer-array|array|plurals|fraction)'
                                            r'\s[^>]*?name="([^"]+)"', text):
                    first.setdefault('array' if tag.endswith('array') else tag, name)
    pins = []
    for t, name in sorted(first.items()):
        if t in pinned or t in ('values',):
            continue
        if t not in TYPE_IDS:
            die('no type number for resource type ' + t)
        entry = min(set(range(len(committed.get(t, ())) + 1)) - committed.get(t, set()))
        pins.append('    <public type="%s" name="%s" id="0x7f%02x%04x" />' % (t, name, TYPE_IDS[t], entry))
    open(os.path.join(app, 'values/public_types.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(pins))


def restore_anim(path, anims):
    """The libraries' anim resources are built as animator ones (aapt v1 would put anim at type 0x01);
    their code still reads R.anim, so R gets that class back with the same ids."""
    text = open(path, encoding='utf-8').read()
    fields = [l for l in re.findall(r'\n( *public static (?:final )?int (\w+)=\w+;)', text) if l[1] in anims]
    if not fields or 'class anim {' in text:
        return
    cls = '    public static final class anim {\n%s\n    }\n' % '\n'.join(l[0] for l in fields)
    text = text.replace('    public static final class animator {', cls + '    public static final class animator {', 1)
    open(path, 'w', encoding='utf-8').write(text)


def build():
    if not os.path.exists(FRAMEWORK) or not shutil.which('aapt'):
        die('needs Debian\'s aapt and android-framework-res (apt-get install -y aapt android-framework-res)')
    if not all(os.path.exists(f) for f in FONTS.values()):
        die('needs the DejaVu fonts (apt-get install -y fonts-dejavu-core)')
    if any(d.split('-')[0] == 'anim' for d in os.listdir(RES)):
        die('src/main/res/anim* cannot be built with aapt v1 at the committed type number 0x01; use animator')
    libs = sorted(l for l in os.listdir(AARS) if os.path.isdir(os.path.join(AARS, l, 'res')))
    os.makedirs(OUT, exist_ok=True)
    prepare_libs(libs)
    libs = sorted(l for l in os.listdir(os.path.join(OUT, 'libs')) if os.path.isdir(os.path.join(OUT, 'libs', l)))
    fonts = os.path.join(OUT, 'gen/font')
    os.makedirs(fonts, exist_ok=True)
    for name, src in FONTS.items():
        if not os.path.exists(os.path.join(fonts, name)):
            shutil.copyfile(src, os.path.join(fonts, name))
    assets = os.path.join(OUT, 'assets')
    os.makedirs(assets, exist_ok=True)

    app = prepare_app()
    pin_all_types(app, libs)
    rjava = os.path.join(OUT, 'r')
    shutil.rmtree(rjava, ignore_errors=True)
    os.makedirs(rjava)
    apk = os.path.join(OUT, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
           '-M', MANIFEST, '-I', FRAMEWORK, '-A', assets, '-F', apk, '-J', rjava,
           '--extra-packages', ':'.join(packages_with_r(sorted(os.listdir(AARS)))),
           '-S', app, '-S', os.path.join(OUT, 'gen')]
    for lib in libs:
        cmd += ['-S', os.path.join(OUT, 'libs', lib)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        die('aapt failed')

    # The committed R classes are the ones built; the table must agree with them.
    wrong, checked = [], 0
    for pkg, path in COMMITTED.items():
        made = os.path.join(rjava, pkg.replace('.', '/'), 'R.java')
        table, committed = read_r(made), read_r(path)
        existing = existing_resources() if pkg == 'com.minovo.mysportuz' else set(committed)
        for k, v in committed.items():
            checked += k in table and k in existing
            if k in table and k in existing and table[k] != v:
                wrong.append('%s.R.%s.%s: committed 0x%08x, table 0x%08x' % (pkg, k[0], k[1], v, table[k]))
        os.remove(made)
    print('res.py: %d ids of the committed R classes checked against the table' % checked)
    if wrong:
        die('ids differ from the committed R (run: python3 app/res.py app public):\n  ' + '\n  '.join(wrong))
    anims = open(os.path.join(OUT, 'libs', 'anims.txt')).read().split()
    for d, _, files in os.walk(rjava):
        for f in files:
            path = os.path.join(d, f)
            text = open(path, encoding='utf-8').read()  # aapt's javadoc is most of the text
            open(path, 'w', encoding='utf-8').write(re.sub(r'\n *(/\*\*.*?\*/|//[^\n]*)(?=\n)', '', text, flags=re.S))
            restore_lstar(os.path.join(d, f))
            restore_anim(os.path.join(d, f), anims)
    shutil.rmtree(GEN, ignore_errors=True)
    shutil.copytree(rjava, GEN)

    cfg = os.path.join(TEST_CLASSES, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
        'android_custom_package=com.minovo.mysportuz\n' % (MANIFEST, apk, assets))


if __name__ == '__main__':
    if sys.argv[2:] == ['public']:
        write_public()
    else:
        build()
