package com.mivinor.ixvivel.eos.views;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses a reply of the web service into a DOM document and reads the text of its elements.
 */
public class CreateXML {

    /**
     * Throws when the text is not well-formed XML.
     */
    public Document XMLfromString(String xml) throws Exception {
        // A new factory is made on each call, with default settings, so it is not namespace-aware.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
    }

    /**
     * Text of the first element named tagName inside e, or "" when there is none.
     */
    public String getValue(Element e, String tagName) {
        // Matches descendants at any depth, in document order.
        NodeList nodes = e.getElementsByTagName(tagName);
        if (nodes.getLength() == 0) {
            return "";
        }
        // getTextContent joins the text of all nested nodes.
        return nodes.item(0).getTextContent();
    }
}
