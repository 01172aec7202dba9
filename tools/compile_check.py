#!/usr/bin/env python3
"""Finds which source files compile, fast, outside Maven (kotlinc and javac run directly).

  python3 tools/compile_check.py [--try FILE ...] [--fixpoint] [--write]

Needs `mvn -q process-sources` once (R classes in target/classes) and target/cp.txt
(`mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test -Dmdep.excludeTypes=aar`).
Without options it compiles what left-out.txt does not name and prints the errors.
--try FILE: also compile these left-out files (paths as in left-out.txt, or 'all').
--fixpoint: drop the files with errors, round after round, until the rest compiles; prints them.
--write: with --fixpoint, rewrite left-out.txt (kept reasons stay; new lines get "does not compile yet").
"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'compile-check')


def kotlin_cp():
    p = os.path.join(T, 'kotlinc-cp.txt')
    if not os.path.exists(p):
        d = tempfile.mkdtemp()
        v = re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            '<artifactId>kc</artifactId><version>1</version><dependencies>'
            '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>'
            '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-parcelize-compiler</artifactId><version>%s</version></dependency>'
            '</dependencies></project>' % (v, v))
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + p], check=True, stdout=subprocess.DEVNULL)
    return open(p).read().strip()


def all_sources():
    out = {}
    roots = [os.path.join(ROOT, 'src', 'main', 'java')]
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        roots += [os.path.join(stubs, d, 'java') for d in sorted(os.listdir(stubs)) if os.path.isdir(os.path.join(stubs, d, 'java'))]
    for root in roots:
        for dp, _, fs in os.walk(root):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(dp, f)
                    out[os.path.relpath(p, ROOT)] = os.path.relpath(p, root)
    return out


def read_left_out():
    res = {}
    p = os.path.join(ROOT, 'left-out.txt')
    if os.path.exists(p):
        for line in open(p, encoding='utf-8'):
            s = line.strip()
            if s and not s.startswith('#'):
                parts = s.split(None, 1)
                res[parts[0]] = parts[1] if len(parts) > 1 else ''
    return res


def stage(files, srcs):
    d = os.path.join(WORK, 'src')
    shutil.rmtree(d, ignore_errors=True)
    for rel in files:
        dst = os.path.join(d, srcs[rel])
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(ROOT, rel), dst)
    return d


def slot():
    """At most three checks run at once on this machine (they share its memory)."""
    import fcntl, time
    while True:
        for i in range(3):
            f = open('/tmp/compile-check-slot-%d' % i, 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def compile_once(files, srcs):
    lock = slot()
    try:
        return compile_locked(files, srcs)
    finally:
        lock.close()


def drop_stale_app_classes():
    """target/classes holds the libraries' classes and R, and also what Maven last compiled of the app: a class
    whose source is now left out would still be found there. Remove the app's own packages (R stays)."""
    base = os.path.join(T, 'classes')
    for pkg in ('com/example', 'standin'):
        shutil.rmtree(os.path.join(base, pkg), ignore_errors=True)
    app = os.path.join(base, 'com', 'soltalio', 'mobile')
    if os.path.isdir(app):
        for entry in os.listdir(app):
            p = os.path.join(app, entry)
            if os.path.isdir(p):
                shutil.rmtree(p)
            elif not (entry == 'R.class' or entry.startswith('R$')):
                os.remove(p)


def compile_locked(files, srcs):
    """Returns {rel: [error lines]} for this set."""
    drop_stale_app_classes()
    d = stage(files, srcs)
    back = {srcs[r]: r for r in files}
    cp = os.path.join(T, 'classes') + ':' + open(os.path.join(T, 'cp.txt')).read().strip()
    kout, jout = os.path.join(WORK, 'kout'), os.path.join(WORK, 'jout')
    errors = {}
    kts = [r for r in files if r.endswith('.kt')]
    if kts:
        shutil.rmtree(kout, ignore_errors=True)
        kcp = kotlin_cp()
        plugin = [x for x in kcp.split(':') if 'parcelize-compiler' in x][0]
        cmd = ['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
               '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin, '-cp', cp, '-d', kout, d]
        r = subprocess.run(cmd, capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)', line)
            if m and ' warning: ' in line:
                continue
            if m:
                rel = back.get(os.path.relpath(m.group(1), d))
                if rel:
                    errors.setdefault(rel, []).append('%s:%s %s' % (rel, m.group(2), m.group(4)))
            elif line.startswith('e: ') or line.startswith('error: '):
                errors.setdefault('<kotlin>', []).append(line)
        if errors:
            return errors
    javas = [os.path.join(d, srcs[r]) for r in files if r.endswith('.java')]
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    argf = os.path.join(WORK, 'javac-args')
    open(argf, 'w').write('\n'.join(javas))
    cmd = ['javac', '-J-Xmx4g', '-d', jout, '-cp', cp + ':' + kout, '-proc:none', '-nowarn', '-XDsuppressNotes',
           '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '--release', '17', '@' + argf]
    if not javas:
        return errors
    r = subprocess.run(cmd, capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(\S+\.java):(\d+): error: (.*)', line)
        if m:
            rel = back.get(os.path.relpath(m.group(1), d))
            errors.setdefault(rel or m.group(1), []).append('%s:%s %s' % (rel, m.group(2), m.group(3)))
    if r.returncode != 0 and not errors:
        errors['<javac>'] = [(r.stdout + r.stderr)[-3000:]]
    return errors


def main():
    args = sys.argv[1:]
    srcs = all_sources()
    left = read_left_out()
    tries = set()
    if '--try' in args:
        i = args.index('--try') + 1
        while i < len(args) and not args[i].startswith('--'):
            tries.update(left if args[i] == 'all' else [args[i]])
            i += 1
    files = sorted(r for r in srcs if r not in left or r in tries)
    if '--fixpoint' not in args:
        errs = compile_once(files, srcs)
        for rel, lines in sorted(errs.items()):
            for l in lines:
                print(l)
        print('%d files with errors' % len(errs))
        sys.exit(1 if errs else 0)
    dropped = set()
    rnd = 0
    while True:
        rnd += 1
        errs = compile_once(files, srcs)
        bad = set(errs) - {'<kotlin>', '<javac>'}
        print('round %d: %d files, %d with errors' % (rnd, len(files), len(bad)), flush=True)
        if not errs:
            break
        if not bad:
            print('\n'.join(errs.get('<kotlin>', []) + errs.get('<javac>', [])))
            sys.exit(2)
        dropped |= bad
        files = [f for f in files if f not in bad]
    print('compiles: %d; dropped: %d' % (len(files), len(dropped)))
    if '--write' in args:
        keep = {r: left.get(r, '') for r in srcs if r in left and r not in files}
        for r in dropped:
            keep.setdefault(r, '')
        with open(os.path.join(ROOT, 'left-out.txt'), 'w', encoding='utf-8') as o:
            for r in sorted(keep):
                if not r.startswith('src/'):
                    continue
                o.write('%s %s\n' % (r, keep[r] or 'does not compile yet'))


if __name__ == '__main__':
    main()
