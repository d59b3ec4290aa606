/*
 * Command-line client of the TPSigning service: checks the tgsid's person and institution
 * profiles, submits the file, fetches the signed bytes and verifies them by content and by id,
 * printing any service fault's message instead.
 */
import gov.talronor.ws.signing.*;
import java.net.URL;
import java.nio.file.*;

/** Arguments: a tgsid, a file to sign, and optionally the service's WSDL URL. */
public class TPSigningExample {

    public static void main(String[] args) throws Exception {
        // A third argument supplies the WSDL URL; otherwise the default constructor's WSDL
        // location is used.
        TPSigning port = (args.length > 2 ? new TPSigningService(new URL(args[2])) : new TPSigningService()).getTPSigning();
        try {
            System.out.println("person: " + port.hasTrustedProfilePerson(args[0]));
            System.out.println("institution: " + port.hasTrustedProfileInstitution(args[0]));
            String id = port.addDocumentToSigning(Files.readAllBytes(Paths.get(args[1])), "", "", "signed by " + args[0]);
            byte[] signed = port.getSignedDocument(id);
            System.out.println("signed document " + id + ": " + signed.length + " bytes");
            System.out.println(port.verifySignedDocument(signed));
            System.out.println(port.verifySignedDocumentById(id));
        } catch (WSSigningException e) {
            System.out.println(e.getMessage());
        }
    }
}
