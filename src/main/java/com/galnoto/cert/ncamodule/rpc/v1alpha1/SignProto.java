package com.galnoto.cert.ncamodule.rpc.v1alpha1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class SignProto {
  private SignProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor;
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

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      1,
      "",
      SignProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n,galnoto/cert/ncamodule/rpc/v1alpha1/sign" +
      ".proto\022!galnoto.cert.ncamodule.rpc.v1alpha" +
      "1\"\205\004\n\010Signable\022\023\n\002id\030\001 \001(\tH\001R\002id\210\001\001\022H\n" +
      "\004meta\030\002 \003(\01324.galnoto.cert.ncamodule.rpc.v" +
      "1alpha1.Signable.MetadataR\004meta\022K\n\003xml\030\003" +
      " \001(\01327.galnoto.cert.ncamodule.rpc.v1alpha1" +
      ".Signable.XmlDocumentH\000R\003xml\022N\n\004file\030\004 \001" +
      "(\0132\70.galnoto.cert.ncamodule.rpc.v1alpha1.S" +
      "ignable.FileDocumentH\000R\004file\0324\n\010Metadata" +
      "\022\022\n\004name\030\001 \001(\tR\004name\022\024\n\005value\030\002 \001(\tR\005val" +
      "ue\032!\n\013XmlDocument\022\022\n\004data\030\001 \001(\tR\004data\032\220\001" +
      "\n\014FileDocument\022\022\n\004data\030\001 \001(\014R\004data\022\027\n\004na" +
      "me\030\002 \001(\tH\000R\004name\210\001\001\022 \n\tmime_type\030\003 \001(\tH\001" +
      "R\010mimeType\210\001\001\022\032\n\010attached\030\004 \001(\010R\010attache" +
      "dB\007\n\005_nameB\014\n\n_mime_typeB\n\n\010documentB\005\n\003" +
      "_id\"\330\002\n\016SignedDocument\022\023\n\002id\030\001 \001(\tH\001R\002id" +
      "\210\001\001\022Q\n\003xml\030\003 \001(\0132=.galnoto.cert.ncamodule." +
      "rpc.v1alpha1.SignedDocument.XmlDocumentH" +
      "\000R\003xml\022T\n\004file\030\004 \001(\0132>.galnoto.cert.ncamod" +
      "ule.rpc.v1alpha1.SignedDocument.FileDocu" +
      "mentH\000R\004file\022 \n\tx509_cert\030\005 \001(\014H\002R\010x509C" +
      "ert\210\001\001\032!\n\013XmlDocument\022\022\n\004data\030\001 \001(\tR\004dat" +
      "a\032\"\n\014FileDocument\022\022\n\004data\030\001 \001(\014R\004dataB\n\n" +
      "\010documentB\005\n\003_idB\014\n\n_x509_cert\"\036\n\010SignCer" +
      "t\022\022\n\004cert\030\001 \001(\tR\004cert\"3\n\022SelectSignCertA" +
      "rgs\022\025\n\003tin\030\001 \001(\tH\000R\003tin\210\001\001B\006\n\004_tin\"e\n\024Se" +
      "lectSignCertResult\022D\n\004cert\030\001 \001(\0132+.galnoto" +
      ".cert.ncamodule.rpc.v1alpha1.SignCertH\000R" +
      "\004cert\210\001\001B\007\n\005_cert\"\204\002\n\020SignDocumentArgs\022" +
      "\035\n\tsign_cert\030\001 \001(\tH\000R\010signCert\022]\n\016sign_ce" +
      "rt_args\030\002 \001(\01325.galnoto.cert.ncamodule.rpc" +
      ".v1alpha1.SelectSignCertArgsH\000R\014signCertA" +
      "rgs\022G\n\010document\030\003 \001(\0132+.galnoto.cert.ncamo" +
      "dule.rpc.v1alpha1.SignableR\010document\022!\n\f" +
      "include_x509\030\006 \001(\010R\013includeX509B\006\n\004cert\"\212" +
      "\002\n\024BulkSignDocumentArgs\022\035\n\tsign_cert\030\001 \001(" +
      "\tH\000R\010signCert\022]\n\016sign_cert_args\030\002 \001(\01325.b" +
      "uhta.cert.ncamodule.rpc.v1alpha1.SelectS" +
      "ignCertArgsH\000R\014signCertArgs\022I\n\tdocuments" +
      "\030\003 \003(\0132+.galnoto.cert.ncamodule.rpc.v1alph" +
      "a1.SignableR\tdocuments\022!\n\finclude_x509\030\004" +
      " \001(\010R\013includeX509B\006\n\004cert\"c\n\022SignDocumen" +
      "tResult\022M\n\010document\030\001 \001(\01321.galnoto.cert.n" +
      "camodule.rpc.v1alpha1.SignedDocumentR\010do" +
      "cument\"i\n\026BulkSignDocumentResult\022O\n\tdocu" +
      "ments\030\001 \003(\01321.galnoto.cert.ncamodule.rpc.v" +
      "1alpha1.SignedDocumentR\tdocumentsB\333\001\n%co" +
      "m.galnoto.cert.ncamodule.rpc.v1alpha1B\tSig" +
      "nProtoP\001\242\002\004BCNR\252\002!Galnoto.Cert.Ncamodule.Rp" +
      "c.V1alpha1\312\002!Buhta\\Cert\\Ncamodule\\Rpc\\V1" +
      "alpha1\342\002-Galnoto\\Cert\\Ncamodule\\Rpc\\V1alpha" +
      "1\\GPBMetadata\352\002%Galnoto::Cert::Ncamodule::R" +
      "pc::V1alpha1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_descriptor,
        new java.lang.String[] { "Id", "Meta", "Xml", "File", "Document", });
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
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_Signable_FileDocument_descriptor,
        new java.lang.String[] { "Data", "Name", "MimeType", "Attached", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignedDocument_descriptor,
        new java.lang.String[] { "Id", "Xml", "File", "X509Cert", "Document", });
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
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor,
        new java.lang.String[] { "SignCert", "SignCertArgs", "Document", "IncludeX509", "Cert", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor,
        new java.lang.String[] { "SignCert", "SignCertArgs", "Documents", "IncludeX509", "Cert", });
    internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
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
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
