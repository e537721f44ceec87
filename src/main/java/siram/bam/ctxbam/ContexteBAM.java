package siram.bam.ctxbam;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * BAM context, sent as the ContexteBAM SOAP header. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_ContexteBAM")
public class ContexteBAM implements Serializable {

    private static final long serialVersionUID = 11082011;

}
