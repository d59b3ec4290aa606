/*
 * Puts every JAXB type of this package in the exception XML namespace.
 */
package gov.talronor.ws.signing;

import gov.talronor.ws.exception.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * In RPC style, each call is an element named after the operation, and its parts take their
 * partName values, so renaming a part breaks the wire format. Listing ObjectFactory from the
 * exception package lets the JAXB context marshal the fault detail bean. byte[] parameters travel
 * as base64 binary. Both verify operations share the result name verifySignedDocumentReturn.
 */
@WebService(name = "TPSigning", targetNamespace = "http://signing.ws.talronor.gov")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ObjectFactory.class})
public interface TPSigning {


    /**
     * 
     * @param tgsid
     * @return
     *     returns boolean
     * @throws WSSigningException
     */
    @WebMethod(action = "hasTrustedProfileInstitution")
    @WebResult(name = "hasTrustedProfileInstitutionReturn", partName = "hasTrustedProfileInstitutionReturn")
    public boolean hasTrustedProfileInstitution(
        @WebParam(name = "tgsid", partName = "tgsid")
        String tgsid)
        throws WSSigningException
    ;

    /**
     * 
     * @param tgsid
     * @return
     *     returns boolean
     * @throws WSSigningException
     */
    @WebMethod(action = "hasTrustedProfilePerson")
    @WebResult(name = "hasTrustedProfilePersonReturn", partName = "hasTrustedProfilePersonReturn")
    public boolean hasTrustedProfilePerson(
        @WebParam(name = "tgsid", partName = "tgsid")
        String tgsid)
        throws WSSigningException
    ;

    /**
     * 
     * @param doc
     * @param successURL
     * @param failureURL
     * @param additionalInfo
     * @return
     *     returns java.lang.String
     * @throws WSSigningException
     */
    @WebMethod(action = "addDocumentToSigning")
    @WebResult(name = "addDocumentToSigningReturn", partName = "addDocumentToSigningReturn")
    public String addDocumentToSigning(
        @WebParam(name = "doc", partName = "doc")
        byte[] doc,
        @WebParam(name = "successURL", partName = "successURL")
        String successURL,
        @WebParam(name = "failureURL", partName = "failureURL")
        String failureURL,
        @WebParam(name = "additionalInfo", partName = "additionalInfo")
        String additionalInfo)
        throws WSSigningException
    ;

    /**
     * 
     * @param id
     * @return
     *     returns byte[]
     * @throws WSSigningException
     */
    @WebMethod(action = "getSignedDocument")
    @WebResult(name = "getSignedDocumentReturn", partName = "getSignedDocumentReturn")
    public byte[] getSignedDocument(
        @WebParam(name = "id", partName = "id")
        String id)
        throws WSSigningException
    ;

    /**
     * 
     * @param document
     * @return
     *     returns java.lang.String
     * @throws WSSigningException
     */
    @WebMethod(action = "verifySignedDocument")
    @WebResult(name = "verifySignedDocumentReturn", partName = "verifySignedDocumentReturn")
    public String verifySignedDocument(
        @WebParam(name = "document", partName = "document")
        byte[] document)
        throws WSSigningException
    ;

    /**
     * 
     * @param id
     * @return
     *     returns java.lang.String
     * @throws WSSigningException
     */
    @WebMethod(action = "verifySignedDocumentById")
    @WebResult(name = "verifySignedDocumentReturn", partName = "verifySignedDocumentReturn")
    public String verifySignedDocumentById(
        @WebParam(name = "id", partName = "id")
        String id)
        throws WSSigningException
    ;

}
