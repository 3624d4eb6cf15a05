/*
 * Stand-in for the native library "Signature" loaded by Object.Signature
 * (001_telnerex/src/main/java/Object/Signature.java), which is not available here.
 * It implements only the four native methods the server calls: verifyb, verifyCert,
 * certInfo and storeFileb, using OpenSSL for the cryptography.
 *
 * Trust store: the folder named by the environment variable SIGNATURE_TRUST_STORE,
 * one PEM file per certificate, named <SHA-256 fingerprint>.pem.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>
#include <openssl/bio.h>
#include <openssl/bn.h>
#include <openssl/err.h>
#include <openssl/evp.h>
#include <openssl/pem.h>
#include <openssl/pkcs7.h>
#include <openssl/x509.h>

#define TRUST_STORE_ENV "SIGNATURE_TRUST_STORE"

/* storeFileb return codes */
#define STORE_OK 0
#define STORE_NOT_CERT 1
#define STORE_NO_ENV 2
#define STORE_IO_ERROR 3
#define STORE_EXISTS 11

/* Copies a Java byte[] into a malloc'ed buffer (NULL for a null array). */
static unsigned char *get_bytes(JNIEnv *env, jbyteArray arr, jsize *len)
{
    if (arr == NULL)
        return NULL;
    *len = (*env)->GetArrayLength(env, arr);
    unsigned char *buf = malloc(*len > 0 ? *len : 1);
    if (buf != NULL)
        (*env)->GetByteArrayRegion(env, arr, 0, *len, (jbyte *)buf);
    return buf;
}

/* The UTF-8 bytes of a Java String, as String.getBytes("UTF-8") gives them. */
static unsigned char *get_utf8(JNIEnv *env, jstring s, jsize *len)
{
    if (s == NULL)
        return NULL;
    jclass cls = (*env)->GetObjectClass(env, s);
    jmethodID getBytes = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jbyteArray arr = (*env)->CallObjectMethod(env, s, getBytes, charset);
    if ((*env)->ExceptionCheck(env) || arr == NULL)
        return NULL;
    return get_bytes(env, arr, len);
}

/* The first certificate in DER or PEM X.509, or in a DER or PEM PKCS#7 SignedData. */
static X509 *first_cert(const unsigned char *data, long len)
{
    const unsigned char *p = data;
    X509 *cert = d2i_X509(NULL, &p, len);
    PKCS7 *p7 = NULL;
    BIO *bio;

    if (cert == NULL && (bio = BIO_new_mem_buf(data, (int)len)) != NULL) {
        cert = PEM_read_bio_X509(bio, NULL, NULL, NULL);
        BIO_free(bio);
    }
    if (cert == NULL) {
        p = data;
        p7 = d2i_PKCS7(NULL, &p, len);
    }
    if (cert == NULL && p7 == NULL && (bio = BIO_new_mem_buf(data, (int)len)) != NULL) {
        p7 = PEM_read_bio_PKCS7(bio, NULL, NULL, NULL);
        BIO_free(bio);
    }
    if (p7 != NULL) {
        if (PKCS7_type_is_signed(p7) && p7->d.sign != NULL && sk_X509_num(p7->d.sign->cert) > 0) {
            cert = sk_X509_value(p7->d.sign->cert, 0);
            X509_up_ref(cert);
        }
        PKCS7_free(p7);
    }
    ERR_clear_error();
    return cert;
}

static X509 *cert_from_java(JNIEnv *env, jbyteArray arr)
{
    jsize len = 0;
    unsigned char *buf = get_bytes(env, arr, &len);
    X509 *cert = (buf != NULL && len > 0) ? first_cert(buf, len) : NULL;
    free(buf);
    return cert;
}

/* All certificates of the PEM files in the trust store folder (NULL if it can't be read). */
static STACK_OF(X509) *load_trust_store(void)
{
    const char *dir = getenv(TRUST_STORE_ENV);
    DIR *d;
    struct dirent *e;
    STACK_OF(X509) *certs;

    if (dir == NULL || *dir == '\0' || (d = opendir(dir)) == NULL)
        return NULL;
    certs = sk_X509_new_null();
    while (certs != NULL && (e = readdir(d)) != NULL) {
        size_t n = strlen(e->d_name);
        if (n < 5 || strcmp(e->d_name + n - 4, ".pem") != 0)
            continue;
        char path[4096];
        snprintf(path, sizeof path, "%s/%s", dir, e->d_name);
        FILE *f = fopen(path, "r");
        if (f == NULL)
            continue;
        X509 *cert;
        while ((cert = PEM_read_X509(f, NULL, NULL, NULL)) != NULL)
            if (!sk_X509_push(certs, cert))
                X509_free(cert);
        fclose(f);
    }
    closedir(d);
    ERR_clear_error();
    return certs;
}

/* Summary fields travel in a ';'-separated line: no ';', CR or LF inside a field. */
static void clean_field(char *s)
{
    for (; *s; s++) {
        if (*s == ';')
            *s = ',';
        else if (*s == '\r' || *s == '\n')
            *s = ' ';
    }
}

/* Appends what was written to bio, cleaned, followed by ';'. */
static void append_field(BIO *out, BIO *bio)
{
    char *data;
    long n = BIO_get_mem_data(bio, &data);
    char *field = malloc(n + 1);
    if (field != NULL) {
        memcpy(field, data, n);
        field[n] = '\0';
        clean_field(field);
        BIO_printf(out, "%s;", field);
        free(field);
    }
    (void)BIO_reset(bio);
}

JNIEXPORT jint JNICALL Java_Object_Signature_verifyCert(JNIEnv *env, jobject self, jbyteArray content)
{
    X509 *cert = cert_from_java(env, content);
    if (cert == NULL)
        return 1;
    X509_free(cert);
    return 0;
}

/*
 * Returns { "SUMMARY: <subject>;issuer=<issuer>;serial=<hex>;notBefore=<time>;notAfter=<time>;
 * keyInfo=<algorithm> <bits> bits" }, or null when the bytes hold no certificate.
 */
JNIEXPORT jobjectArray JNICALL Java_Object_Signature_certInfo(JNIEnv *env, jobject self, jbyteArray certificate)
{
    X509 *cert = cert_from_java(env, certificate);
    if (cert == NULL)
        return NULL;

    /* RFC 2253 names, non-ASCII escaped, so the text stays plain ASCII */
    unsigned long nameFlags = XN_FLAG_RFC2253;
    BIO *out = BIO_new(BIO_s_mem());
    BIO *tmp = BIO_new(BIO_s_mem());
    jobjectArray result = NULL;

    if (out != NULL && tmp != NULL) {
        BIO_printf(out, "SUMMARY: ");
        X509_NAME_print_ex(tmp, X509_get_subject_name(cert), 0, nameFlags);
        append_field(out, tmp);
        BIO_printf(tmp, "issuer=");
        X509_NAME_print_ex(tmp, X509_get_issuer_name(cert), 0, nameFlags);
        append_field(out, tmp);
        BIGNUM *serial = ASN1_INTEGER_to_BN(X509_get0_serialNumber(cert), NULL);
        char *hex = serial != NULL ? BN_bn2hex(serial) : NULL;
        BIO_printf(tmp, "serial=%s", hex != NULL ? hex : "");
        OPENSSL_free(hex);
        BN_free(serial);
        append_field(out, tmp);
        BIO_printf(tmp, "notBefore=");
        ASN1_TIME_print(tmp, X509_get0_notBefore(cert));
        append_field(out, tmp);
        BIO_printf(tmp, "notAfter=");
        ASN1_TIME_print(tmp, X509_get0_notAfter(cert));
        append_field(out, tmp);
        EVP_PKEY *key = X509_get0_pubkey(cert);
        if (key != NULL)
            BIO_printf(out, "keyInfo=%s %d bits", EVP_PKEY_get0_type_name(key), EVP_PKEY_get_bits(key));
        else
            BIO_printf(out, "keyInfo=unknown");
        BIO_write(out, "", 1); /* terminating NUL */

        char *summary;
        BIO_get_mem_data(out, &summary);
        jstring s = (*env)->NewStringUTF(env, summary);
        if (s != NULL) {
            result = (*env)->NewObjectArray(env, 1, (*env)->FindClass(env, "java/lang/String"), NULL);
            if (result != NULL)
                (*env)->SetObjectArrayElement(env, result, 0, s);
        }
    }
    BIO_free(out);
    BIO_free(tmp);
    X509_free(cert);
    ERR_clear_error();
    return result;
}

/* Creates dir and its missing parents. */
static int make_dirs(const char *dir)
{
    char path[4096];
    if (snprintf(path, sizeof path, "%s", dir) >= (int)sizeof path)
        return -1;
    for (char *p = path + 1; *p; p++) {
        if (*p == '/') {
            *p = '\0';
            if (mkdir(path, 0755) != 0 && errno != EEXIST)
                return -1;
            *p = '/';
        }
    }
    return (mkdir(path, 0755) != 0 && errno != EEXIST) ? -1 : 0;
}

JNIEXPORT jint JNICALL Java_Object_Signature_storeFileb(JNIEnv *env, jobject self, jbyteArray certificate)
{
    const char *dir = getenv(TRUST_STORE_ENV);
    if (dir == NULL || *dir == '\0')
        return STORE_NO_ENV;
    X509 *cert = cert_from_java(env, certificate);
    if (cert == NULL)
        return STORE_NOT_CERT;

    unsigned char md[EVP_MAX_MD_SIZE];
    unsigned int mdLen = 0;
    char path[4096];
    int ret = STORE_IO_ERROR;
    if (X509_digest(cert, EVP_sha256(), md, &mdLen) && make_dirs(dir) == 0) {
        int n = snprintf(path, sizeof path, "%s/", dir);
        for (unsigned int i = 0; i < mdLen && n < (int)sizeof path - 8; i++)
            n += snprintf(path + n, sizeof path - n, "%02x", md[i]);
        snprintf(path + n, sizeof path - n, ".pem");

        FILE *f = fopen(path, "wx"); /* fails with EEXIST when already stored */
        if (f == NULL) {
            ret = errno == EEXIST ? STORE_EXISTS : STORE_IO_ERROR;
        } else {
            int ok = PEM_write_X509(f, cert);
            if (fclose(f) == 0 && ok) {
                ret = STORE_OK;
            } else {
                unlink(path);
            }
        }
    }
    X509_free(cert);
    ERR_clear_error();
    return ret;
}

/*
 * 0 when secKey (DER PKCS#7 SignedData, content detached or inside) is a valid signature over
 * the UTF-8 bytes of signedString by a certificate of the trust store; non-zero otherwise.
 */
JNIEXPORT jint JNICALL Java_Object_Signature_verifyb(JNIEnv *env, jobject self, jbyteArray secKey,
                                                     jstring signedString, jstring contRep)
{
    jsize keyLen = 0, dataLen = 0;
    unsigned char *key = get_bytes(env, secKey, &keyLen);
    unsigned char *data = get_utf8(env, signedString, &dataLen);
    STACK_OF(X509) *trusted = NULL;
    PKCS7 *p7 = NULL;
    BIO *in = NULL, *out = NULL;
    int ret = 1;

    if (key == NULL || keyLen == 0 || data == NULL)
        goto done;
    const unsigned char *p = key;
    p7 = d2i_PKCS7(NULL, &p, keyLen);
    if (p7 == NULL || !PKCS7_type_is_signed(p7))
        goto done;
    trusted = load_trust_store();
    if (trusted == NULL || sk_X509_num(trusted) == 0)
        goto done;

    /*
     * The signer is looked up only among the trust store certificates (PKCS7_NOINTERN ignores
     * those embedded in secKey), and these are trusted as they are (PKCS7_NOVERIFY: no chain).
     */
    int flags = PKCS7_NOINTERN | PKCS7_NOVERIFY | PKCS7_BINARY;
    if (PKCS7_get_detached(p7)) {
        in = BIO_new_mem_buf(data, dataLen);
        if (in != NULL && PKCS7_verify(p7, trusted, NULL, in, NULL, flags) == 1)
            ret = 0;
    } else {
        out = BIO_new(BIO_s_mem());
        if (out != NULL && PKCS7_verify(p7, trusted, NULL, NULL, out, flags) == 1) {
            char *content;
            long n = BIO_get_mem_data(out, &content);
            if (n == dataLen && memcmp(content, data, n) == 0)
                ret = 0;
            else
                ret = 2; /* valid signature, but over other content */
        }
    }

done:
    BIO_free(in);
    BIO_free(out);
    PKCS7_free(p7);
    sk_X509_pop_free(trusted, X509_free);
    free(key);
    free(data);
    ERR_clear_error();
    return ret;
}
