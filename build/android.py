#!/usr/bin/env python3
"""The Android steps of the Maven build (argument: the target directory).

Puts the classes of every AAR on a class-path directory of its own, links the app's and the AARs' resources with
Debian's aapt (R.java, the resource package Robolectric loads), writes each library's R from its R.txt with the
app's ids, and writes Robolectric's test_config.properties.
"""
import os
import re
import subprocess
import sys
import zipfile

target = sys.argv[1]
base = os.path.dirname(target)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.example.module.zuixingdaka', 'com.lansadex.module_home']


def aar_list(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def extract_classes(aar, zf, out):
    for name in zf.namelist():
        if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
            with zf.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                for entry in jar.namelist():
                    if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                        jar.extract(entry, out)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    return re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)


def extract_res(zf, out):
    for name in zf.namelist():
        if not name.startswith('res/') or name.endswith('/'):
            continue
        path = os.path.join(out, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        data = zf.read(name)
        folder = name.split('/')[1]
        if name.endswith('.xml') and (folder.startswith('values') or folder.startswith('layout')):
            text = data.decode('utf-8')
            text = fix_values(text) if folder.startswith('values') else text.replace('"@id/', '"@+id/')
            data = text.encode('utf-8')
        with open(path, 'wb') as f:
            f.write(data)


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            symbols[(rtype, name)] = (kind, value)
    return symbols


def write_library_r(package, names, app_symbols, out):
    by_type = {}
    for rtype, name in sorted(names):
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype, rows in by_type.items():
        lines.append('  public static final class %s {' % rtype)
        for name, kind, value in rows:
            value = 'new int[] ' + value if kind == 'int[]' else value
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


compile_aars = aar_list('aar-compile.txt')
test_aars = [a for a in aar_list('aar-test.txt') if a not in compile_aars]
res_dirs, libraries = [], {}
stamp = os.path.join(target, 'aar-res', '.done')
done = os.path.exists(stamp)
for index, aar in enumerate(compile_aars + test_aars):
    out = os.path.join(target, 'aar-res', str(index))
    with zipfile.ZipFile(aar) as zf:
        if not done:
            classes = os.path.join(target, 'aar-classes' if aar in compile_aars else 'test-aar-classes')
            extract_classes(aar, zf, classes)
            if aar in compile_aars:
                extract_res(zf, out)
        if aar not in compile_aars:
            continue
        manifest = zf.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if 'R.txt' in zf.namelist():
            names = {tuple(line.split(' ')[1:3]) for line in zf.read('R.txt').decode('utf-8').splitlines() if line}
            if names:
                libraries.setdefault(package, set()).update(names)
    if os.path.isdir(os.path.join(out, 'res')):
        res_dirs.append(os.path.join(out, 'res'))
os.makedirs(os.path.dirname(stamp), exist_ok=True)
open(stamp, 'w').close()

r_dir = os.path.join(target, 'generated-sources', 'r')
symbols_dir = os.path.join(target, 'r-symbols')
os.makedirs(r_dir, exist_ok=True)
os.makedirs(symbols_dir, exist_ok=True)
apk = os.path.join(target, 'app.ap_')
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
for res in res_dirs:
    command += ['-S', res]
command += ['-A', os.path.join(base, 'src/main/assets'), '-I', FRAMEWORK, '-J', r_dir,
            '--extra-packages', ':'.join(APP_PACKAGES), '--output-text-symbols', symbols_dir, '-F', apk]
subprocess.run(command, check=True)

app_symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
for package, names in libraries.items():
    if package not in APP_PACKAGES:
        write_library_r(package, names, app_symbols, r_dir)

config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.lansadex.baseproject\n'
            % (apk, os.path.join(base, 'src/main/AndroidManifest.xml')))
