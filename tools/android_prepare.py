#!/usr/bin/env python3
"""The Android step of the Maven build (there is no Gradle and no Android SDK here).

1. Stages the sources: every file under src/main/java that left-out.txt does not name, and every
   stubs/*/java source root, linked into target/generated-sources/app (kotlinc and javac read that).
2. Explodes the AARs that Maven copied to target/aars/{main,test}: classes.jar and libs/*.jar are
   unpacked into target/classes (main) or target/test-classes (test), never over a class that a
   stand-in under stubs/ compiled to; res/ is copied, rewritten for
   aapt 1 and Debian's framework-res (API 29).
3. Runs Debian's aapt once over the app's res and every library's res: target/resources.ap_ and R.java
   (for com.soltalio.mobile and every library package whose R is read), plus R.navigation; when the
   ids change, the next javac runs compile every class again (they inline R's ids).
4. Writes com/android/tools/test_config.properties for Robolectric.
5. Builds the JNI stand-ins under stubs/*/jni with gcc into target/native.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.soltalio.mobile'
MAX_API = 29


def log(msg):
    print('[android_prepare] ' + msg, flush=True)


def left_out():
    names = set()
    path = os.path.join(ROOT, 'left-out.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                names.add(line.split()[0])
    return names


def stage_sources():
    out = os.path.join(T, 'generated-sources', 'app')
    shutil.rmtree(out, ignore_errors=True)
    skip = left_out()
    roots = [os.path.join(ROOT, 'src', 'main', 'java')]
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        for d in sorted(os.listdir(stubs)):
            if os.path.isdir(os.path.join(stubs, d, 'java')):
                roots.append(os.path.join(stubs, d, 'java'))
    count = 0
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, ROOT)
                if rel in skip:
                    continue
                dst = os.path.join(out, os.path.relpath(src, root))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if os.path.exists(dst):
                    sys.exit('two sources for ' + dst + ': ' + rel)
                os.symlink(src, dst)
                count += 1
    log('staged %d source files (%d left out)' % (count, len(skip)))


def fingerprint(paths):
    h = hashlib.sha1()
    for p in paths:
        for dirpath, dirs, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(dirpath, f)
                if os.path.exists(fp):
                    st = os.stat(fp)
                    h.update(('%s %d %d\n' % (fp, st.st_size, int(st.st_mtime))).encode())
    return h.hexdigest()


def aar_package(z):
    m = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
    return re.search(r'package="([^"]+)"', m).group(1)


R_REFS = set()
R_REF = re.compile(rb'([a-zA-Z0-9_/]+)/R\$')


# Jetifier's renames for the support-library classes that older AARs (SwipeLayout) call: Gradle
# rewrites those AARs to AndroidX when it builds the app; this build does the same to their class
# files (only these names: AndroidX itself keeps some android/support names of its own).
JETIFY = [(b'android/support/' + a, b'androidx/' + b) for a, b in [
    (b'annotation/Nullable', b'annotation/Nullable'),
    (b'v4/view/GravityCompat', b'core/view/GravityCompat'),
    (b'v4/view/ViewCompat', b'core/view/ViewCompat'),
    (b'v4/widget/CursorAdapter', b'cursoradapter/widget/CursorAdapter'),
    (b'v4/widget/SimpleCursorAdapter', b'cursoradapter/widget/SimpleCursorAdapter'),
    (b'v4/widget/ViewDragHelper', b'customview/widget/ViewDragHelper'),
    (b'v7/widget/RecyclerView', b'recyclerview/widget/RecyclerView'),
]]
# constant pool entry sizes by tag (after the tag byte), for the tags other than Utf8 (1)
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(b):
    """The class file with JETIFY applied to its constant pool's Utf8 entries (names, descriptors)."""
    if not any(old in b for old, _ in JETIFY):
        return b
    import struct
    count = struct.unpack('>H', b[8:10])[0]
    out, i, idx = bytearray(b[:10]), 10, 1
    while idx < count:
        tag = b[i]
        if tag == 1:
            n = struct.unpack('>H', b[i + 1:i + 3])[0]
            text = b[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + n
        else:
            out += b[i:i + 1 + CP_SIZES[tag]]
            i += 1 + CP_SIZES[tag]
            idx += 1 if tag in (5, 6) else 0
        idx += 1
    return bytes(out + b[i:])


def stand_in(name):
    """Whether a class file is one that a stand-in source under stubs/*/java compiles to."""
    base = name[:-len('.class')].split('$')[0]
    stubs = os.path.join(ROOT, 'stubs')
    return any(os.path.exists(os.path.join(stubs, d, 'java', base + ext))
               for d in os.listdir(stubs) for ext in ('.java', '.kt'))


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for n in j.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.startswith('META-INF/services/') \
                    and not n.endswith('.kotlin_module'):
                continue
            if n == 'module-info.class':
                continue
            p = os.path.join(dest, n)
            if n.endswith('.class') and os.path.exists(p) and stand_in(n):
                # compiled from its stand-in on an earlier build: the library's would hide the stand-in
                # from the next compile, which finds its class file newer than its source
                continue
            os.makedirs(os.path.dirname(p), exist_ok=True)
            b = j.read(n)
            if n.endswith('.kotlin_module') and os.path.exists(p):
                # several AARs name their Kotlin module "core": keep each under its own file name
                p = p[:-len('.kotlin_module')] + '-' + hashlib.sha1(b).hexdigest()[:8] + '.kotlin_module'
            if n.endswith('.class'):
                b = jetify(b)
                R_REFS.update(x.decode().replace('/', '.') for x in R_REF.findall(b))
            with open(p, 'wb') as o:
                o.write(b)


# --- resource rewrites for aapt 1 and framework-res 29 ---
VERSIONED = re.compile(r'-v(\d+)(?=$|-)')


DEFINED_ATTRS = set()
ATTR_DEF = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)


def dedupe_attr(m):
    """aapt 1 refuses a second definition of an attr (payments-core and paymentsheet both define
    cardFormStyle): the first library to define it keeps it, later ones only reference it."""
    attrs = m.group(1)
    name = re.search(r'name="([^"]+)"', attrs)
    if not name or name.group(1).startswith('android:'):
        return m.group(0)
    name = name.group(1)
    if 'format=' not in attrs and not (m.group(3) or '').strip():
        return m.group(0)
    if name in DEFINED_ATTRS:
        return '<attr name="%s"/>' % name if DEDUPE_IN_STYLEABLE[0] else ''

    DEFINED_ATTRS.add(name)
    return m.group(0)


DEDUPE_IN_STYLEABLE = [False]
STYLEABLE = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)


def dedupe_attrs(text):
    parts = STYLEABLE.split(text)
    for i, part in enumerate(parts):
        DEDUPE_IN_STYLEABLE[0] = i % 2 == 1
        parts[i] = ATTR_DEF.sub(dedupe_attr, part)
    return ''.join(parts)


def rewrite_values(text, macros):
    text = dedupe_attrs(text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">\s*([0-9.]+%)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>', '', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    text = text.replace('"android:lStar"', '"android_lStar"')
    for k, v in macros.items():
        text = text.replace('@macro/' + k, v)
    return text


def rewrite_xml(text, macros):
    text = text.replace('="@id/', '="@+id/')
    text = text.replace('@navigation/', '@xml/')
    text = text.replace('android:lStar', 'app:android_lStar')
    for k, v in macros.items():
        text = text.replace('@macro/' + k, v)
    return text


def copy_res(src, dst):
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                t = open(os.path.join(dirpath, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2).strip()
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd):
            continue
        m = VERSIONED.search(d)
        if m and int(m.group(1)) > MAX_API:
            continue
        tdir = d
        if d == 'navigation' or d.startswith('navigation-'):
            tdir = 'xml' + d[len('navigation'):]
        dd = os.path.join(dst, tdir)
        os.makedirs(dd, exist_ok=True)
        for f in os.listdir(sd):
            sp, dp = os.path.join(sd, f), os.path.join(dd, f)
            if f.endswith('.xml'):
                t = open(sp, encoding='utf-8').read()
                t = rewrite_values(t, macros) if d.startswith('values') else rewrite_xml(t, macros)
                if 'app:android_lStar' in t and 'xmlns:app=' not in t:
                    t = t.replace('xmlns:android=', 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
                open(dp, 'w', encoding='utf-8').write(t)
            else:
                shutil.copyfile(sp, dp)


def prepare_android():
    main_dir, test_dir = os.path.join(T, 'aars', 'main'), os.path.join(T, 'aars', 'test')
    aars = [(os.path.join(main_dir, f), 'main') for f in sorted(os.listdir(main_dir)) if f.endswith('.aar')] if os.path.isdir(main_dir) else []
    aars += [(os.path.join(test_dir, f), 'test') for f in sorted(os.listdir(test_dir)) if f.endswith('.aar')] if os.path.isdir(test_dir) else []
    res_src = os.path.join(ROOT, 'src', 'main', 'res')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    fp = fingerprint([a for a, _ in aars] + [res_src, manifest, assets, os.path.abspath(__file__)])
    stamp = os.path.join(T, 'android-prepare.stamp')
    ap = os.path.join(T, 'resources.ap_')
    if os.path.exists(stamp) and open(stamp).read() == fp and os.path.exists(ap) \
            and os.path.isdir(os.path.join(T, 'classes', 'androidx')):
        log('up to date')
        write_test_config()
        return
    res_root = os.path.join(T, 'aars', 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    # the app's assets merged with its libraries' (ThreeTenABP's TZDB.dat), as Gradle merges them
    merged = os.path.join(T, 'merged-assets')
    shutil.rmtree(merged, ignore_errors=True)
    if os.path.isdir(assets):
        shutil.copytree(assets, merged)
    lib_res, packages = [], {}
    for path, scope in aars:
        name = os.path.basename(path)[:-4]
        with zipfile.ZipFile(path) as z:
            dest = os.path.join(T, 'classes' if scope == 'main' else 'test-classes')
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    unpack_jar(z.read(n), dest)
            pkg = aar_package(z)
            if scope == 'main':
                for n in z.namelist():
                    if n.startswith('assets/') and not n.endswith('/'):
                        z.extract(n, T)
                        os.renames(os.path.join(T, n), os.path.join(merged, n[len('assets/'):]))
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            if has_res and scope == 'main':
                ex = os.path.join(T, 'aars', 'exploded', name)
                shutil.rmtree(ex, ignore_errors=True)
                for n in z.namelist():
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, ex)
                out = os.path.join(res_root, name)
                copy_res(os.path.join(ex, 'res'), out)
                lib_res.append(out)
            if scope == 'main':
                packages[pkg] = name
    # which library packages' R is read by some class
    # (a class file's constant names its string's length in the byte before it, which the pattern
    # can take in when that byte is a letter or digit: one extra character in front is allowed)
    extra = sorted(p for p in packages
                   if any(r == p or (len(r) == len(p) + 1 and r.endswith(p)) for r in R_REFS) or p == 'com.karumi.dexter')
    compat = os.path.join(res_root, '_compat', 'values')
    os.makedirs(compat, exist_ok=True)
    open(os.path.join(compat, 'compat.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  <attr name="android_lStar" format="float"/>\n</resources>\n')
    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    os.makedirs(app_res)
    if os.path.isdir(res_src):
        copy_res(res_src, app_res)
    rdir = os.path.join(T, 'generated-sources', 'r')
    old_r = r_digest(rdir)
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', rdir, '-F', ap, '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    cmd += ['-S', os.path.dirname(compat)]
    if os.path.isdir(merged):
        cmd += ['-A', merged]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    open(os.path.join(T, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    log('aapt over %d library res dirs, %d extra packages' % (len(lib_res), len(extra)))
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    add_navigation(rdir, app_res)
    if old_r is not None and r_digest(rdir) != old_r:
        # javac inlines R's ids: with new ids every class compiles again, not only the changed ones
        for step in ('compile/java-compile', 'testCompile/java-test-compile'):
            shutil.rmtree(os.path.join(T, 'maven-status', 'maven-compiler-plugin', step), ignore_errors=True)
    open(stamp, 'w').write(fp)
    write_test_config()


def r_digest(rdir):
    """A digest of the R classes aapt wrote, or None before the first build."""
    if not os.path.isdir(rdir):
        return None
    h = hashlib.sha1()
    for dirpath, dirs, files in os.walk(rdir):
        dirs.sort()
        for f in sorted(files):
            h.update(open(os.path.join(dirpath, f), 'rb').read())
    return h.hexdigest()


def add_navigation(rdir, app_res):
    """aapt 1 has no navigation type: graphs are compiled as xml; R.navigation repeats their ids."""
    navs = []
    nd = os.path.join(ROOT, 'src', 'main', 'res', 'navigation')
    if os.path.isdir(nd):
        navs = sorted(f[:-4] for f in os.listdir(nd) if f.endswith('.xml'))
    for dirpath, _, files in os.walk(rdir):
        for f in files:
            if f != 'R.java':
                continue
            p = os.path.join(dirpath, f)
            t = open(p, encoding='utf-8').read()
            m = re.search(r'public static final class xml \{(.*?)\n    \}', t, re.S)
            ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', m.group(1))) if m else {}
            body = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in navs if n in ids)
            t = t.rstrip()
            assert t.endswith('}')
            t = t[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n'
            open(p, 'w', encoding='utf-8').write(t)


def write_test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(T, 'merged-assets')
    with open(os.path.join(d, 'test_config.properties'), 'w') as o:
        o.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        o.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        if os.path.isdir(assets):
            o.write('android_merged_assets=%s\n' % assets)
        o.write('android_custom_package=%s\n' % PACKAGE)


def build_native():
    stubs = os.path.join(ROOT, 'stubs')
    if not os.path.isdir(stubs):
        return
    out = os.path.join(T, 'native')
    os.makedirs(out, exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    for d in sorted(os.listdir(stubs)):
        jni = os.path.join(stubs, d, 'jni')
        if not os.path.isdir(jni):
            continue
        for f in os.listdir(jni):
            if not f.endswith('.c'):
                continue
            lib = os.path.join(out, 'lib%s.so' % f[:-2])
            src = os.path.join(jni, f)
            if os.path.exists(lib) and os.path.getmtime(lib) >= os.path.getmtime(src):
                continue
            cmd = ['gcc', '-shared', '-fPIC', '-O2', '-o', lib, src,
                   '-I', os.path.join(java_home, 'include'), '-I', os.path.join(java_home, 'include', 'linux')]
            subprocess.run(cmd, check=True)
            log('built ' + lib)


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    stage_sources()
    prepare_android()
    build_native()
