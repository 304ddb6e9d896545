/*
 * Builds, when the class first loads, the protobuf schema for the messages of this package:
 * Signable, SignedDocument, SignCert, the select-sign-cert and sign-document argument and result
 * types, and their nested types. It parses one file descriptor from an embedded serialized form
 * and pairs each message descriptor with a field accessor table. The static initializer runs in a
 * fixed order: it checks the protobuf runtime, parses the file, looks up each message by its
 * position, builds the tables, then resolves features on the whole file. The package-private
 * fields are shared, set-once state, and getDescriptor exposes the parsed file.
 */
package com.galnoto.cert.ncamodule.rpc.v1alpha1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static members, all set once by the static initializer; if that initializer throws,
 * the JVM reports ExceptionInInitializerError and every later use of the class fails with
 * NoClassDefFoundError.
 */
public final class SignProto {
  /**
   * Private so no instance can be made; everything is reached statically.
   */
  private SignProto() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The explicit cast is needed: without it, overload resolution would choose this same method
   * again and recurse until the stack overflows, instead of reaching the lite overload.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a pair of package-private fields, a descriptor and its accessor table,
   * assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor;
  /**
   * A FieldAccessorTable maps each field and oneof of a message to accessor methods found by
   * reflection from the names given at construction; protobuf binds it to the concrete message and
   * builder classes later, through ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_Metadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_XmlDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_XmlDocument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_XmlDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_XmlDocument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_FileDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_FileDocument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignCert_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignCert_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertArgs_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertArgs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentResult_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor; once class initialization has finished it is the same
   * non-null instance on every call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned exactly once, in the static block, before any lookup that calls
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs first, so an incompatible protobuf runtime on the classpath fails class loading at once
    // with an exception instead of misbehaving later; the numbers passed are the major, minor and
    // patch versions the runtime is checked against.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      1,
      "",
      SignProto.class.getName());
    // The pieces join into one string that is read back one byte per character as the serialized
    // descriptor of the schema file; changing any character changes the parsed schema or makes
    // parsing fail.
    java.lang.String[] descriptorData = {
      "\n.galnoto/cert/ncamodule/rpc/v1alpha1/si" +
      "gn.proto\022#galnoto.cert.ncamodule.rpc.v1a" +
      "lpha1\"\302\003\n\010Signable\022\017\n\002id\030\001 \001(\tH\001\210\001\001\022D\n\004m" +
      "eta\030\002 \003(\01326.galnoto.cert.ncamodule.rpc.v" +
      "1alpha1.Signable.Metadata\022H\n\003xml\030\003 \001(\01329" +
      ".galnoto.cert.ncamodule.rpc.v1alpha1.Sig" +
      "nable.XmlDocumentH\000\022J\n\004file\030\004 \001(\0132:.galn" +
      "oto.cert.ncamodule.rpc.v1alpha1.Signable" +
      ".FileDocumentH\000\032\'\n\010Metadata\022\014\n\004name\030\001 \001(" +
      "\t\022\r\n\005value\030\002 \001(\t\032\033\n\013XmlDocument\022\014\n\004data\030" +
      "\001 \001(\t\032p\n\014FileDocument\022\014\n\004data\030\001 \001(\014\022\021\n\004n" +
      "ame\030\002 \001(\tH\000\210\001\001\022\026\n\tmime_type\030\003 \001(\tH\001\210\001\001\022\020" +
      "\n\010attached\030\004 \001(\010B\007\n\005_nameB\014\n\n_mime_typeB" +
      "\n\n\010documentB\005\n\003_id\"\267\002\n\016SignedDocument\022\017\n" +
      "\002id\030\001 \001(\tH\001\210\001\001\022N\n\003xml\030\003 \001(\0132?.galnoto.ce" +
      "rt.ncamodule.rpc.v1alpha1.SignedDocument" +
      ".XmlDocumentH\000\022P\n\004file\030\004 \001(\0132@.galnoto.c" +
      "ert.ncamodule.rpc.v1alpha1.SignedDocumen" +
      "t.FileDocumentH\000\022\026\n\tx509_cert\030\005 \001(\014H\002\210\001\001" +
      "\032\033\n\013XmlDocument\022\014\n\004data\030\001 \001(\t\032\034\n\014FileDoc" +
      "ument\022\014\n\004data\030\001 \001(\014B\n\n\010documentB\005\n\003_idB\014" +
      "\n\n_x509_cert\"\030\n\010SignCert\022\014\n\004cert\030\001 \001(\t\"." +
      "\n\022SelectSignCertArgs\022\020\n\003tin\030\001 \001(\tH\000\210\001\001B\006" +
      "\n\004_tin\"a\n\024SelectSignCertResult\022@\n\004cert\030\001" +
      " \001(\0132-.galnoto.cert.ncamodule.rpc.v1alph" +
      "a1.SignCertH\000\210\001\001B\007\n\005_cert\"\331\001\n\020SignDocume" +
      "ntArgs\022\023\n\tsign_cert\030\001 \001(\tH\000\022Q\n\016sign_cert" +
      "_args\030\002 \001(\01327.galnoto.cert.ncamodule.rpc" +
      ".v1alpha1.SelectSignCertArgsH\000\022?\n\010docume" +
      "nt\030\003 \001(\0132-.galnoto.cert.ncamodule.rpc.v1" +
      "alpha1.Signable\022\024\n\014include_x509\030\006 \001(\010B\006\n" +
      "\004cert\"\336\001\n\024BulkSignDocumentArgs\022\023\n\tsign_c" +
      "ert\030\001 \001(\tH\000\022Q\n\016sign_cert_args\030\002 \001(\01327.ga" +
      "lnoto.cert.ncamodule.rpc.v1alpha1.Select" +
      "SignCertArgsH\000\022@\n\tdocuments\030\003 \003(\0132-.galn" +
      "oto.cert.ncamodule.rpc.v1alpha1.Signable" +
      "\022\024\n\014include_x509\030\004 \001(\010B\006\n\004cert\"[\n\022SignDo" +
      "cumentResult\022E\n\010document\030\001 \001(\01323.galnoto" +
      ".cert.ncamodule.rpc.v1alpha1.SignedDocum" +
      "ent\"`\n\026BulkSignDocumentResult\022F\n\tdocumen" +
      "ts\030\001 \003(\01323.galnoto.cert.ncamodule.rpc.v1" +
      "alpha1.SignedDocumentB\345\001\n\'com.galnoto.ce" +
      "rt.ncamodule.rpc.v1alpha1B\tSignProtoP\001\242\002" +
      "\004BCNR\252\002#Galnoto.Cert.Ncamodule.Rpc.V1alp" +
      "ha1\312\002#Galnoto\\Cert\\Ncamodule\\Rpc\\V1alpha" +
      "1\342\002/Galnoto\\Cert\\Ncamodule\\Rpc\\V1alpha1\\" +
      "GPBMetadata\352\002\'Galnoto::Cert::Ncamodule::" +
      "Rpc::V1alpha1b\006proto3"
    };
    // The dependency array is empty, so the file is built without any other file's descriptor and
    // every type it refers to must be declared inside it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Top-level messages are reached by their position in the file: Signable 0, SignedDocument 1,
    // SignCert 2, SelectSignCertArgs 3, SelectSignCertResult 4, SignDocumentArgs 5,
    // BulkSignDocumentArgs 6, SignDocumentResult 7, BulkSignDocumentResult 8. Reordering messages
    // in the schema shifts these indexes.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the fields in declaration order, then the oneof "Document", whose case
    // getDocumentCase reports; each name must match the accessors on the message class or
    // reflection fails.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor,
        new java.lang.String[] { "Id", "Meta", "Xml", "File", "Document", });
    // Nested types are indexed within their parent, here Metadata 0, XmlDocument 1 and
    // FileDocument 2 under Signable, so they are looked up from the parent descriptor, not the
    // file.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_Metadata_descriptor =
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor.getNestedTypes().get(0);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_Metadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_Metadata_descriptor,
        new java.lang.String[] { "Name", "Value", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_XmlDocument_descriptor =
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor.getNestedTypes().get(1);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_XmlDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_XmlDocument_descriptor,
        new java.lang.String[] { "Data", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_descriptor =
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor.getNestedTypes().get(2);
    // Signable's FileDocument carries Data, Name, MimeType and Attached; the FileDocument nested
    // in SignedDocument, further down, keeps only Data.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_descriptor,
        new java.lang.String[] { "Data", "Name", "MimeType", "Attached", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same layout as Signable, with no Meta and with X509Cert added; "Document" again comes last
    // as the oneof name.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor,
        new java.lang.String[] { "Id", "Xml", "File", "X509Cert", "Document", });
    // SignedDocument declares its own XmlDocument at 0 and FileDocument at 1; these are separate
    // types from Signable's nested types of the same names.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_XmlDocument_descriptor =
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor.getNestedTypes().get(0);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_XmlDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_XmlDocument_descriptor,
        new java.lang.String[] { "Data", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_FileDocument_descriptor =
      internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor.getNestedTypes().get(1);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_FileDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_FileDocument_descriptor,
        new java.lang.String[] { "Data", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignCert_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignCert_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignCert_descriptor,
        new java.lang.String[] { "Cert", });
    // SelectSignCertArgs exposes one accessor name, Tin; SelectSignCertResult below likewise
    // exposes a single Cert.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertArgs_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertArgs_descriptor,
        new java.lang.String[] { "Tin", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SelectSignCertResult_descriptor,
        new java.lang.String[] { "Cert", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Four field names come first, and the final "Cert" is the oneof name, so a request picks the
    // signing certificate through either SignCert or SignCertArgs.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor,
        new java.lang.String[] { "SignCert", "SignCertArgs", "Document", "IncludeX509", "Cert", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Matches SignDocumentArgs except that Documents replaces Document, so a bulk request carries
    // a list of Signable messages.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor,
        new java.lang.String[] { "SignCert", "SignCertArgs", "Documents", "IncludeX509", "Cert", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The single and bulk results differ the same way: Document holds one SignedDocument and
    // Documents holds a list of them.
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_descriptor,
        new java.lang.String[] { "Document", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentResult_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentResult_descriptor,
        new java.lang.String[] { "Documents", });
    // Runs last, after every descriptor and table above exists, and resolves the feature settings
    // of the file and all its types in one pass; a lookup made before this point would see
    // features not yet resolved.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
