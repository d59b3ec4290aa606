package gov.talronor.ws.signing;

import static org.junit.Assert.*;

import org.junit.Test;

public class TPSigningServiceTest {

    @Test
    public void bundledWsdlMakesThePort() {
        assertNotNull(new TPSigningService().getTPSigning());
    }
}
