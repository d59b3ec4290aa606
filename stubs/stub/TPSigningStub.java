/*
 * Stand-in for the remote TPSigning service. With nobody to sign on a trusted-profile page, it signs
 * at once: a signed document is the bytes and a trailer line.
 */
package stub;

import gov.talronor.ws.signing.TPSigning;
import gov.talronor.ws.signing.WSSigningException;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import static java.nio.charset.StandardCharsets.ISO_8859_1;

@WebService(endpointInterface = "gov.talronor.ws.signing.TPSigning", serviceName = "TPSigningService", portName = "TPSigning", targetNamespace = "http://signing.ws.talronor.gov")
public class TPSigningStub implements TPSigning {

    private static final Pattern SIGNED = Pattern.compile("(?s)(.*)\nSIGNED sha256=(\\w*) info=(.*)\n");
    private final Map<String, byte[]> signed = new HashMap<>();
    private final List<String> profiles;

    /** Each profile is person:TGSID or institution:TGSID. */
    public TPSigningStub(String... profiles) {
        this.profiles = Arrays.asList(profiles);
    }

    /** Arguments: the address, then the profiles. */
    public static void main(String[] args) {
        Endpoint.publish(args.length > 0 ? args[0] : "http://localhost:8080/TPSigning", new TPSigningStub(args));
    }

    public boolean hasTrustedProfileInstitution(String tgsid) throws WSSigningException {
        return hasProfile("institution:", tgsid);
    }

    public boolean hasTrustedProfilePerson(String tgsid) throws WSSigningException {
        return hasProfile("person:", tgsid);
    }

    private boolean hasProfile(String kind, String tgsid) throws WSSigningException {
        if (tgsid == null || tgsid.isEmpty()) throw fault("The tgsid is empty");
        return profiles.contains(kind + tgsid);
    }

    public String addDocumentToSigning(byte[] doc, String successURL, String failureURL, String additionalInfo) throws WSSigningException {
        if (doc == null || doc.length == 0) throw fault("The document is empty");
        String id = UUID.randomUUID().toString();
        signed.put(id, (new String(doc, ISO_8859_1) + "\nSIGNED sha256=" + sha256(doc) + " info=" + additionalInfo + "\n").getBytes(ISO_8859_1));
        return id;
    }

    public byte[] getSignedDocument(String id) throws WSSigningException {
        byte[] doc = signed.get(id);
        if (doc == null) throw fault("Unknown document id: " + id);
        return doc;
    }

    public String verifySignedDocument(byte[] document) throws WSSigningException {
        Matcher m = SIGNED.matcher(new String(document == null ? new byte[0] : document, ISO_8859_1));
        if (!m.matches()) throw fault("The document is not signed");
        return m.group(2).equals(sha256(m.group(1).getBytes(ISO_8859_1)))
            ? "valid, signed with info: " + m.group(3) : "invalid: the document was changed after signing";
    }

    public String verifySignedDocumentById(String id) throws WSSigningException {
        return verifySignedDocument(getSignedDocument(id));
    }

    private static String sha256(byte[] bytes) throws WSSigningException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw fault(e.toString());
        }
    }

    private static WSSigningException fault(String message) {
        return new WSSigningException(message, new gov.talronor.ws.exception.WSSigningException());
    }
}
