#!/usr/bin/env python3
"""Prepares what Maven cannot: the Android libraries and the linked resources, all under .deps/.

1. Resolves the AAR/JAR closure of ROOTS as Gradle does (highest version wins), using Maven only to
   download, and merges every classes.jar and jar into .deps/android-libs.jar (Robolectric's
   androidx.test:monitor, an AAR too, into .deps/test-libs.jar).
2. Rewrites the libraries' res/ for Debian's aapt (v1) and framework-res (API 29).
3. Links src/main/res (ids pinned to the checked-in R.java), the libraries' res, the manifest and the
   assets into .deps/app.ap_, compiles the libraries' R classes into .deps/library-r.jar and writes the
   test_config.properties that Robolectric reads.
Steps 1 and 2 are cached in .deps/ until ROOTS change."""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

ROOTS = """androidx.appcompat:appcompat:1.7.0 androidx.fragment:fragment-ktx:1.8.9 androidx.activity:activity-ktx:1.10.1
androidx.navigation:navigation-fragment-ktx:2.9.5 androidx.navigation:navigation-ui-ktx:2.9.5
androidx.lifecycle:lifecycle-livedata:2.9.4 androidx.lifecycle:lifecycle-viewmodel-ktx:2.9.4
androidx.room:room-runtime:2.8.4 androidx.room:room-ktx:2.8.4 androidx.datastore:datastore-preferences:1.1.1
androidx.recyclerview:recyclerview:1.4.0 androidx.viewpager2:viewpager2:1.1.0
androidx.databinding:databinding-runtime:9.0.0 androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:viewbinding:9.0.0 com.google.android.material:material:1.12.0
com.google.dagger:hilt-android:2.56.2 com.github.bumptech.glide:glide:4.16.0
com.vanniktech:android-image-cropper:4.6.0 org.jetbrains.kotlin:kotlin-parcelize-runtime:2.1.21
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2""".split()
# kept in step with each other, as Gradle's constraints between these groups do
ALIGN = ('androidx.lifecycle', 'androidx.collection', 'androidx.savedstate', 'androidx.navigation',
         'androidx.annotation', 'androidx.core', 'androidx.fragment', 'androidx.activity')
MAXV = 29  # API level of Debian's framework-res.apk
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS = os.path.join(TOP, '.deps')
M2 = os.path.expanduser('~/.m2/repository')
FW = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
NS = '{http://maven.apache.org/POM/4.0.0}'


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit(f'failed: {" ".join(cmd)}\n{r.stdout[-4000:]}{r.stderr[-4000:]}')
    return r.stdout


def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def download(gavs, kind, out):
    """Downloads each g:a:v (without its dependencies) as kind ('pom', or the packaging) into out."""
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{kind if kind == "pom" else p[0]}</type><exclusions><exclusion><groupId>*</groupId>'
                   f'<artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v, *p in gavs)
    work = os.path.join(DEPS, 'mvn-' + kind)
    os.makedirs(work, exist_ok=True)
    with open(f'{work}/pom.xml', 'w') as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>deps</groupId><artifactId>dl</artifactId>'
                f'<version>0</version><dependencies>{deps}</dependencies></project>')
    run('mvn', '-B', '-q', '-f', f'{work}/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies',
        f'-DoutputDirectory={out}')


def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    text = lambda e, n: (e.findtext(NS + n) or '').strip() or None
    props = {'project.version': v}
    for p in root.find(NS + 'properties') or []:
        props[p.tag.replace(NS, '')] = (p.text or '').strip()
    deps = []
    for d in root.find(NS + 'dependencies') or []:
        if (text(d, 'scope') or 'compile') in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
            continue
        dv = text(d, 'version')
        if dv:
            dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
            deps.append((text(d, 'groupId'), text(d, 'artifactId'), re.sub(r'^\[([^,\]]+).*\]$', r'\1', dv)))
    return text(root, 'packaging') or 'jar', deps


def resolve(roots):
    chosen = {}
    frontier = [tuple(r.split(':')) for r in roots]
    while frontier:
        missing = [x for x in frontier if not os.path.exists(pom_path(*x))]
        if missing:
            download(missing, 'pom', os.path.join(DEPS, 'poms'))
        wanted = {}
        for g, a, v in frontier:
            if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
                continue
            chosen[(g, a)] = v
            for d in read_pom(g, a, v)[1]:
                best = max(chosen.get(d[:2], '0'), wanted.get(d[:2], '0'), key=vkey)
                if vkey(d[2]) > vkey(best):
                    wanted[d[:2]] = d[2]
        frontier = sorted((g, a, v) for (g, a), v in wanted.items())
    return chosen


def resolve_aligned():
    roots = list(ROOTS)
    while True:
        chosen = resolve(roots)
        extra = []
        for grp in ALIGN:
            vs = [v for (g, a), v in chosen.items() if g == grp]
            top = max(vs, key=vkey) if vs else None
            extra += [f'{g}:{a}:{top}' for (g, a), v in chosen.items() if g == grp and v != top
                      and v.split('.')[0] == top.split('.')[0] and a not in ('annotation-experimental', 'core-viewtree')]
        if not extra:
            return chosen
        roots += extra


def fetch_libraries():
    chosen = resolve_aligned()
    final = [(g, a, v, read_pom(g, a, v)[0].replace('bundle', 'jar')) for (g, a), v in sorted(chosen.items())]
    final = [x for x in final if x[3] != 'pom']
    files = os.path.join(DEPS, 'files')
    shutil.rmtree(files, ignore_errors=True)
    download(final, 'bin', files)
    aars = os.path.join(DEPS, 'aar')
    shutil.rmtree(aars, ignore_errors=True)
    jars, services = {}, {}
    for f in sorted(os.listdir(files)):
        name, ext = os.path.splitext(f)
        if ext == '.aar':
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(os.path.join(aars, name))
            inner = [os.path.join(aars, name, 'classes.jar')]
            libs = os.path.join(aars, name, 'libs')
            inner += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
        else:
            inner = [os.path.join(files, f)]
        for j in inner:
            if not os.path.exists(j):
                continue
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    n = e.filename
                    if e.is_dir() or n.startswith('META-INF/versions/') or n in ('META-INF/MANIFEST.MF', 'module-info.class'):
                        continue
                    if n.startswith('META-INF/services/'):
                        services.setdefault(n, []).append(z.read(n))
                    elif n not in jars:
                        jars[n] = z.read(n)
    with zipfile.ZipFile(os.path.join(DEPS, 'android-libs.jar'), 'w', zipfile.ZIP_DEFLATED) as out:
        for n, data in jars.items():
            out.writestr(n, data)
        for n, parts in services.items():
            out.writestr(n, b'\n'.join(parts))
    # Robolectric's androidx.test:monitor is an AAR too: its classes go on the test class path
    download([('androidx.test', 'monitor', '1.8.0', 'aar')], 'bin', os.path.join(DEPS, 'test-files'))
    with zipfile.ZipFile(os.path.join(DEPS, 'test-files', 'monitor-1.8.0.aar')) as z:
        open(os.path.join(DEPS, 'test-libs.jar'), 'wb').write(z.read('classes.jar'))
    prepare_library_res(aars)


def prepare_library_res(aars):
    """Copies each library's res/ into .deps/res/<name>, rewritten for aapt v1."""
    out_root = os.path.join(DEPS, 'res')
    shutil.rmtree(out_root, ignore_errors=True)
    macros, files, packages = {}, [], []
    for name in sorted(os.listdir(aars)):
        manifest = open(os.path.join(aars, name, 'AndroidManifest.xml')).read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        src = os.path.join(aars, name, 'res')
        r_txt = os.path.join(aars, name, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) and pkg != 'androidx.viewpager':
            packages.append(pkg)  # androidx.viewpager's R is checked in under src/main/java
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        for d in sorted(os.listdir(src)):
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) > MAXV:
                continue
            os.makedirs(os.path.join(out_root, name, d))
            for f in os.listdir(os.path.join(src, d)):
                shutil.copy(os.path.join(src, d, f), os.path.join(out_root, name, d, f))
                if f.endswith('.xml'):
                    files.append(os.path.join(out_root, name, d, f))
    with open(os.path.join(DEPS, 'packages.txt'), 'w') as f:
        f.write(':'.join(sorted(set(packages))))

    def dedupe_styleable(m):
        seen = set()

        def one(a):
            n = a.group(1) or a.group(2)
            if n in seen:
                return ''
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr\s[^>]*?name="([^"]+)"[^>]*?/>|<attr\s[^>]*?name="([^"]+)"[^>]*[^/]>.*?</attr>', one, m.group(0), flags=re.S)
    for p in files:
        t = o = open(p, encoding='utf-8').read()
        if '/values' in p:
            t = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
            for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                macros[n] = v.strip()
            t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<attr\s[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0))
                       if 'name="android:' in a.group(0) else a.group(0), t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], v)
    for p in files:
        t = open(p, encoding='utf-8').read()
        if '@macro/' in t:
            open(p, 'w', encoding='utf-8').write(re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t))
    framework_extra(out_root)


def framework_extra(res_root):
    """A tiny 'android' package declaring the framework attrs newer than API 29 that the libraries use
    (lStar and the like), at their real ids, for aapt's -I."""
    known = set(re.findall(r'android:attr/(\w+)', run('aapt', 'dump', 'resources', FW)))
    real = dict(re.findall(r' int (\w+) = (\d+);', run('javap', '-cp', ANDROID_ALL, '-constants', 'android.R$attr')))
    used = set()
    for dirpath, _, names in os.walk(res_root):
        for n in names:
            t = open(os.path.join(dirpath, n), encoding='utf-8', errors='ignore').read()
            for g in re.findall(r'"android:(\w+)"|android:(\w+)=|[?@]android:attr/(\w+)', t):
                used.update(x for x in g if x)
    work = os.path.join(DEPS, 'fwextra')
    os.makedirs(f'{work}/res/values', exist_ok=True)
    with open(f'{work}/res/values/attrs.xml', 'w') as f:
        f.write('<resources>\n')
        for a in sorted(used - known):
            if a in real:
                f.write(f'<attr name="{a}" /><public type="attr" name="{a}" id="0x{int(real[a]):08x}" />\n')
        f.write('</resources>\n')
    with open(f'{work}/AndroidManifest.xml', 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />')
    run('aapt', 'package', '-f', '-x', '-M', f'{work}/AndroidManifest.xml', '-S', f'{work}/res', '-F', f'{DEPS}/fwextra.apk')


def app_res():
    """src/main/res plus values that pin each resource of the checked-in R.java to its id."""
    src = os.path.join(TOP, 'src/main/res')
    out = os.path.join(DEPS, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    defined = set()
    for d in os.listdir(src):
        for f in os.listdir(os.path.join(src, d)):
            if d.startswith('values'):
                t = open(os.path.join(src, d, f), encoding='utf-8').read()
                for tag, typ, name in re.findall(r'<(\w[\w-]*)\s[^>]*?(?:type="(\w+)"\s+)?name="([^"]+)"', t):
                    defined.add((typ or tag.replace('string-array', 'array').replace('integer-array', 'array'), name))
            else:
                defined.add((d.split('-')[0], os.path.splitext(f)[0].split('.')[0]))
    rjava = open(os.path.join(TOP, 'src/main/java/com/brabenex/wallpaperoffline/R.java')).read()
    public, ids = [], []
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', rjava, re.S):
        for name, val in re.findall(r'public static int (\w+) = (\d+);', body):
            rname = name.replace('_', '.') if cls == 'style' else name
            if cls == 'id':
                ids.append(f'<item type="id" name="{name}" />')
            if cls == 'id' or (cls, rname) in defined:
                public.append(f'<public type="{cls}" name="{rname}" id="0x{int(val):08x}" />')
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(ids + public) + '\n</resources>\n')


def link():
    app_res()
    lib_res = os.path.join(DEPS, 'res')
    gen = os.path.join(DEPS, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', open(os.path.join(DEPS, 'packages.txt')).read(),
           '-S', os.path.join(DEPS, 'app-res')]
    for n in sorted(os.listdir(lib_res)):
        cmd += ['-S', os.path.join(lib_res, n)]
    cmd += ['-I', FW, '-I', os.path.join(DEPS, 'fwextra.apk'), '-M', os.path.join(TOP, 'src/main/AndroidManifest.xml'),
            '-F', os.path.join(DEPS, 'app.ap_'), '-J', gen]
    if os.path.isdir(os.path.join(TOP, 'src/main/assets')):
        cmd += ['-A', os.path.join(TOP, 'src/main/assets')]
    run(*cmd)
    # the app's own R stays the checked-in one: check that aapt gave every entry its id
    app_r = open(os.path.join(gen, 'com/brabenex/wallpaperoffline/R.java')).read()
    for line in open(os.path.join(DEPS, 'app-res/values/public.xml')):
        m = re.search(r'type="(\w+)" name="([^"]+)" id="(0x\w+)"', line)
        if m and not re.search(rf'class {m.group(1)} \{{[^}}]*int {m.group(2).replace(".", "_")}=(?i:{m.group(3)});', app_r):
            sys.exit(f'aapt did not keep {m.group(1)}/{m.group(2)} at {m.group(3)}')
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs
               if f == 'R.java' and not d.endswith('com/brabenex/wallpaperoffline')]
    classes = os.path.join(DEPS, 'r-classes')
    shutil.rmtree(classes, ignore_errors=True)
    run('javac', '--release', '17', '-nowarn', '-d', classes, *sources)
    shutil.make_archive(os.path.join(DEPS, 'library-r'), 'zip', classes)
    os.replace(os.path.join(DEPS, 'library-r.zip'), os.path.join(DEPS, 'library-r.jar'))
    cfg = os.path.join(DEPS, 'test-config/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={DEPS}/app.ap_\n'
                f'android_merged_manifest={TOP}/src/main/AndroidManifest.xml\n'
                'android_custom_package=com.brabenex.wallpaperoffline\n')


if __name__ == '__main__':
    os.makedirs(DEPS, exist_ok=True)
    stamp = os.path.join(DEPS, 'roots.txt')
    if not os.path.exists(stamp) or open(stamp).read() != ' '.join(ROOTS):
        if not os.path.exists(ANDROID_ALL):
            download([('org.robolectric', 'android-all', '15-robolectric-14663667-2', 'jar')], 'bin', os.path.join(DEPS, 'tmp'))
        fetch_libraries()
        open(stamp, 'w').write(' '.join(ROOTS))
    link()
